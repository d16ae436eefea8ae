@file:Suppress("ClassName")

package xa

import kotlin.coroutines.CoroutineContext

/** Stand-in for the obfuscated kotlin.coroutines.CoroutineContext: a real context under this name. */
interface f_2 : CoroutineContext {
    /** plus(context). */
    fun Z(context: CoroutineContext): CoroutineContext = plus(context)

    /** The outlined default plus: c(context, other) = context + other. */
    object a_2 {
        object a_3 {
            @JvmStatic
            fun c(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
        }
    }
}
