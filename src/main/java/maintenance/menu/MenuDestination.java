/*
 * Navigation destination for the menu, held as a singleton whose static block fixes the route and
 * a one-element argument list built from "label" and MenuArgConfig. Content composes
 * MenuScreen.MenuContent with a PopMenuAction bound to the given controller. It then registers a
 * lambda that calls Content again with the same controller. The route PopMenuAction compares
 * against is the same ROUTE string returned by getRoute.
 */
package maintenance.menu;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import c0.r_2;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import kotlin.jvm.functions.Function2;

import h0.g_2;
import h0.u1_2;

import java.util.List;

import ob.d0;

import s0.h_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MenuDestination implements NavDestinationSpec {
    public static final MenuDestination INSTANCE;
    public static final String ROUTE;
    public static final List<NamedNavArgument> arguments;

    static {
        INSTANCE = new MenuDestination();
        Navigator.Destination menuScreen = Navigator.Destination.MENU;
        // Menu route with the "label" argument
        ROUTE = "MENU?id={label}";
        arguments = d0.N0(d0.T0("label", MenuArgConfig.INSTANCE));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return NavDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return arguments;
    }

    public final void onEnter() {
    }

    @Override
    public final void Content(final NavHostController navController, Composer outerComposer, final int changed) {
        d0.a0(navController, "navController");
        g_2 composer = new g_2(outerComposer).x(1598068906);
        int modifierFlag = h_2.h;
        // Passes null for the view model with defaults 2, so MenuContent resolves one from the
        // ViewModelStoreOwner. Passing changed 0 makes MenuContent work out the flags for the
        // modifier and the callback itself.
        MenuScreen.MenuContent(r_2.i0(h_2.a_2.l, com.dornevia.maintenance.R.id.layout_menu), null, new PopMenuAction(navController), composer, 0, 2);
        u1_2 scope = composer.N();
        if (scope != null) {
            // Recomposes this destination when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuDestination.this.Content(navController, restartComposer.composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
