/*
 * Effect body for the video player. When invoked with the effect scope, it returns a
 * PlayerReleaseHandle over the same player, so that handle's dispose acts on the player this
 * effect was built with.
 */
package app.help;

import c5.q_2;

import h0.d0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerDisposableEffect extends Lambda implements Function1 {

    public final q_2 player;

    public PlayerDisposableEffect(q_2 player) {
        super(1);
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        ob.d0.a0((d0) obj, "$this$DisposableEffect");
        return new PlayerReleaseHandle(this.player);
    }
}
