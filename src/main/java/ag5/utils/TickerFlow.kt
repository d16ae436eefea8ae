package ag5.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits once every [periodMillis], the first time one period after collection starts. */
fun tickerFlow(periodMillis: Long): Flow<Unit> = flow {
    while (true) {
        delay(periodMillis)
        emit(Unit)
    }
}
