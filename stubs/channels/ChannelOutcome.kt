package channels

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for the obfuscated view of kotlinx's ChannelResult from Java: a trySend and its outcome. */
object ChannelOutcome {
    class Closed(val cause: Throwable?)

    class Failed

    @JvmStatic fun <E> trySend(channel: SendChannel<E>, element: E): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> Closed(result.exceptionOrNull())
            result.isFailure -> Failed()
            else -> Unit
        }
    }

    @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = (outcome as? Closed)?.cause
}
