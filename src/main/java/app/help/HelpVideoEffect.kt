package app.help

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

import com.google.android.exoplayer2.Player as VideoPlayer
import util.RemoveListenerOnCancel
import util.ResumingPlayerListener

/**
 * onComplete runs only after the listener resumes the coroutine; cancellation removes the listener
 * and skips onComplete.
 */
suspend fun VideoPlayer.HelpVideoEffect(onComplete: () -> Unit) =
    suspendCancellableCoroutine { continuation ->
        val playerListener = ResumingPlayerListener(this@HelpVideoEffect, continuation)
        continuation.invokeOnCancellation(RemoveListenerOnCancel(this@HelpVideoEffect, playerListener))
        addListener(playerListener)
    }.also { onComplete() }

/**
 * The video guide's effect, as VideoGuideScreen launches it for its player (the continuation is
 * the launch's, none when it is built): waits for the end of the clip, then runs onNavIconClicked.
 */
class HelpVideoEffect(
    private val player: VideoPlayer,
    private val onNavIconClicked: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = player.HelpVideoEffect { onNavIconClicked.invoke() }
}
