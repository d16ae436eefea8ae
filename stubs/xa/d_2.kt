@file:Suppress("ClassName")

package xa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for the obfuscated kotlin.coroutines.Continuation: a real continuation under this name. */
interface d_2<in T> : Continuation<T> {
    companion object {
        /** Gives a real continuation this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(continuation: Continuation<T>): d_2<T> = continuation as? d_2<T> ?: NamedContinuation(continuation)

        /** Wraps a decompiled suspend lambda (its invoke casts the continuation to this name) for the real library. */
        @JvmStatic
        fun <A> lambda(block: Function2<in A, in d_2<Unit>, *>): suspend (A) -> Unit =
            { value -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(value, of(continuation)) } }
    }
}

private class NamedContinuation<T>(continuation: Continuation<T>) : d_2<T>, Continuation<T> by continuation
