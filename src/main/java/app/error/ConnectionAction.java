package app.error;

import kotlin.jvm.internal.Lambda;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionAction extends Lambda implements Function0 {
    public final x3.j_2 navController;

    @Override
    public final Object invoke() {
        x3.j_2 controller = navController;
        Navigator.Destination route = Navigator.Destination.CONNECTION;
        // The route is passed as a string. It must match the name of Navigator.Destination.CONNECTION.
        x3.j_2.m(controller, "CONNECTION", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public ConnectionAction(x3.j_2 navController) {
        super(0);
        this.navController = navController;
    }
}
