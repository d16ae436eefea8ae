/*
 * A no-argument callback that sends the held NavController to the GUIDE_VIDEO_TURN_ON route on
 * each invoke.
 */
package app.guide;

import androidx.navigation.NavController;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoGuideAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavController navController;

    public OpenVideoGuideAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Unit invoke() {
        NavController controller = this.navController;
        Navigator.Destination destination = Navigator.Destination.GUIDE_VIDEO_TURN_ON;
        // Navigates by the enum name string, the same form the guide destinations use as their
        // route.
        controller.navigate(destination.name());
        return Unit.INSTANCE;
    }
}
