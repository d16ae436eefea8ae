package x3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Stand-in for the obfuscated androidx.navigation.NavController: wraps the real one and hands each call on to it. */
public final class j_2 {
    public final NavController controller;

    public j_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(route, navOptions, navigatorExtras) with Kotlin's default mask (6: both options left out). */
    public static void m(j_2 navController, String route, NavOptions navOptions, Navigator.Extras navigatorExtras, int mask, Object marker) {
        navController.controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : navigatorExtras);
    }

    /** navigateUp(). */
    public boolean n() {
        return controller.navigateUp();
    }

    /** popBackStack(). */
    public boolean o() {
        return controller.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).controller == controller;
    }

    @Override
    public int hashCode() {
        return controller.hashCode();
    }
}
