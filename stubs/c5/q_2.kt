@file:Suppress("ClassName", "DEPRECATION")

package c5

import com.google.android.exoplayer2.ExoPlayer

/** Stand-in for the obfuscated ExoPlayer: the real player (ExoPlayer 2.19.1), whose release() is named a. */
class q_2(private val player: ExoPlayer) : ExoPlayer by player {
    fun a() = player.release()
}
