/*
 * The result Compose calls when the effect is disposed. dispose calls a() on the player captured
 * at construction.
 */
package app.help;

import c5.q_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerReleaseHandle implements DisposableEffectResult {

    public final q_2 player;

    public PlayerReleaseHandle(q_2 player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        this.player.a();
    }
}
