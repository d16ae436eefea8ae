@file:Suppress("ClassName")

package rb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Stand-in for the obfuscated flow of kotlinx.coroutines.flow.onEach: the upstream with the action run on each value. */
class e0_2<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
