package util

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [block] again every [interval] ms until it succeeds. When [timeout] ms have passed, the last
 * failure of [block] is thrown as it was (a NoConnectivityException stays one).
 */
suspend fun <T> retry(interval: Long = 1000, timeout: Long = 5000, block: suspend () -> T): T {
    var lastFailure: Exception = TimeoutException("No result within $timeout ms")
    val result: Result<T>? = withTimeoutOrNull(timeout) {
        var outcome: Result<T>? = null
        while (outcome == null) {
            try {
                outcome = Result.success(block())
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                lastFailure = failure
                delay(interval)
            }
        }
        outcome
    }
    if (result == null) throw lastFailure
    return result.getOrThrow()
}
