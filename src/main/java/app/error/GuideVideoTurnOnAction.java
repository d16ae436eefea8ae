/*
 * Zero-argument action that passes its x3.j_2 controller and the route string GUIDE_VIDEO_TURN_ON
 * to x3.j_2.m, then returns Unit. RecoverableErrorDestination builds it for the recoverable-error
 * screen.
 */
package app.error;

import kotlin.jvm.internal.Lambda;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideVideoTurnOnAction extends Lambda implements Function0 {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final x3.j_2 navController;

    @Override
    public final Object invoke() {
        x3.j_2 controller = navController;
        Navigator.Destination route = Navigator.Destination.GUIDE_VIDEO_TURN_ON;
        // The route is passed as a string. It must match the name of
        // Navigator.Destination.GUIDE_VIDEO_TURN_ON.
        x3.j_2.m(controller, "GUIDE_VIDEO_TURN_ON", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public GuideVideoTurnOnAction(x3.j_2 navController) {
        super(0);
        this.navController = navController;
    }
}
