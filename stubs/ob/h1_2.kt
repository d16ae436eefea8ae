@file:Suppress("ClassName")

package ob

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import xa.f_2

/** Stand-in for the obfuscated kotlinx.coroutines.MainCoroutineDispatcher: the real one under this name; k0 is immediate. */
class h1_2(private val dispatcher: MainCoroutineDispatcher) : f_2, CoroutineContext by dispatcher {
    fun k0(): h1_2 = h1_2(dispatcher.immediate)
}
