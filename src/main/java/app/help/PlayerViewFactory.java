/*
 * Builds the on-screen view for the player. It is invoked with a Context, but the view is created
 * from the stored context; the argument only goes to d0.a0. It attaches the stored player, fills
 * its parent and turns the view's controller off.
 */
package app.help;

import android.content.Context;
import android.widget.FrameLayout;

import c5.q_2;

import ob.d0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory extends Lambda implements Function1 {

    public final Context context;

    public final q_2 player;

    public PlayerViewFactory(Context context, q_2 player) {
        super(1);
        this.context = context;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.a0((Context) obj, "it");
        com.google.android.exoplayer2.ui.e_2 playerView = new com.google.android.exoplayer2.ui.e_2(this.context);
        playerView.setPlayer(this.player);
        // -1 is FrameLayout.LayoutParams.MATCH_PARENT, so the view takes its parent's full width
        // and height.
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // With the controller off, the view shows no playback controls of its own.
        playerView.setUseController(false);
        return playerView;
    }
}
