/*
 * Registers the device-information screen as a navigation destination. One shared INSTANCE
 * supplies the fixed route string, no deep links and no arguments. Its Content draws
 * ProductInformationScreen with a back action bound to the given controller.
 */
package app.terms.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import h0.u1_2;

import java.util.List;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import ob.d0;

import ua.q_2;
import kotlin.Unit;

public final class DeviceInfoRoute implements NavDestinationSpec {
    public static final DeviceInfoRoute INSTANCE = new DeviceInfoRoute();

    /**
     * Set once in the static block below; getRoute returns it unchanged.
     */
    public static final String route;

    static {
        Navigator.Destination destination = Navigator.Destination.DEVICE_INFO;
        route = "DEVICE_INFO";
    }

    @Override
    public final void Content(
        NavHostController navController,
        Composer composer,
        int changed
    ) {
        d0.a0(navController, "navController");
        h0.g_2 restartComposer = new h0.g_2(composer).x(806501737);
        // Passing null with defaults 2 makes ProductInformationScreen look up its own view model,
        // and the back icon pops navController's back stack.
        DeviceInfoScreenKt.ProductInformationScreen(new PopBackStackAction(navController), null, restartComposer, 0, 2);
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            // Recomposes this destination when its scope is invalidated
            scope.a((nextComposer, changedArg) -> {
                ((Number) changedArg).intValue();
                // Re-enters with the original changed value with bit 1 added, not with any value
                // computed during the call.
                Content(navController, ((h0.g_2) nextComposer).composer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return q_2.l;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        // The same q_2.l value serves as both the deep-link list and the argument list.
        return q_2.l;
    }
}
