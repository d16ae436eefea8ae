package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Stand-in for the made-up name of kotlinx-coroutines' onEach operator; hands on to it. */
@Suppress("UNCHECKED_CAST")
class OnEachFlow<T>(upstream: Flow<T>, action: Any) :
    Flow<T> by upstream.onEach(action as suspend (T) -> Unit)
