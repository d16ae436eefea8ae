/*
 * Holds the NavController that MenuDestination.Content binds it to. Each invocation reads the
 * current destination's route afresh, so the comparison with ROUTE happens at press time, not when
 * the handler was created.
 */
package maintenance.menu;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Lambda;

import ob.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack when the menu is the current destination.
 */
public final class PopMenuAction extends Lambda implements Function0 {
    public final NavController navController;

    public PopMenuAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavDestination destination = this.navController.getCurrentDestination();
        // With no current destination, the route is null and is still compared against ROUTE.
        String route = destination != null ? destination.getRoute() : null;
        MenuDestination menuDestination = MenuDestination.INSTANCE;
        if (d0.E(route, MenuDestination.ROUTE)) {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
