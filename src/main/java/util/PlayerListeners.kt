package util

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes [continuation] once [player] has played to the end (STATE_ENDED), and stops listening. */
class ResumingPlayerListener(
    private val player: Player,
    private val continuation: CancellableContinuation<Unit>,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            player.removeListener(this)
            continuation.resume(Unit)
        }
    }
}

/** Stops [listener] listening to [player] when the coroutine that waits on it is cancelled. */
class RemoveListenerOnCancel(private val player: Player, private val listener: Player.Listener) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = player.removeListener(listener)
}
