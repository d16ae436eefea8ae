/*
 * Zero-argument callback that navigates the wrapped controller to the GUIDE_VIDEO_PAIR route each
 * time it is invoked, then returns Unit.
 */
package app.guide;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigateVideoPairAction extends Lambda implements Function0 {
    /**
     * Set once in the constructor and used on every invocation.
     */
    public final x3.j_2 navController;

    public NavigateVideoPairAction(x3.j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Navigator.Destination videoPair = Navigator.Destination.GUIDE_VIDEO_PAIR;
        x3.j_2.m(this.navController, "GUIDE_VIDEO_PAIR", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
