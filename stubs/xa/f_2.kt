@file:Suppress("ClassName")

package xa

import kotlin.coroutines.CoroutineContext

/** Stand-in for the obfuscated kotlin.coroutines.CoroutineContext: a real context under this name. */
interface f_2 : CoroutineContext {
    /** plus(context). */
    fun Z(context: CoroutineContext): CoroutineContext = plus(context)
}
