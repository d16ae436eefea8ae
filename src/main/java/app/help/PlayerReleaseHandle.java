package app.help;

import c5.q_2;

import h0.c0_2;

/**
 * Dispose handle for the player effect. It runs when the effect leaves composition.
 */
public final class PlayerReleaseHandle implements c0_2 {

    public final q_2 player2;

    public PlayerReleaseHandle(q_2 player) {
        this.player2 = player;
    }

    @Override
    public final void a() {
        this.player2.a();
    }
}
