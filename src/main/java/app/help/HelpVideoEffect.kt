package app.help

import kotlinx.coroutines.suspendCancellableCoroutine

import media.VideoPlayer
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
