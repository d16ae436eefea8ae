/*
 * Defines the GUIDE_CONNECT navigation destination as a singleton with empty deep-link and
 * argument lists. Its Content composes ConnectionGuideNotConnectedScreen. The back and video
 * callbacks are each built from a fresh x3.j_2 made from the NavHostController.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import app.error.GuideVideoTurnOnAction;

import navigator.Navigator;
import navigation.NavDestinationSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ua.q_2;

public final class GuideConnectScreen implements NavDestinationSpec {
    public static final GuideConnectScreen INSTANCE = new GuideConnectScreen();
    public static final String route;

    static {
        // The route is the enum constant's declared name, here "GUIDE_CONNECT", so navigating by
        // that string reaches this spec.
        route = Navigator.Destination.GUIDE_CONNECT.name();
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List<NavDeepLink> getDeepLinks() {
        return q_2.l;
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return q_2.l;
    }

    @Override
    public void Content(final NavHostController navController, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // No skip check happens here: the screen is called on every composition of this content.
        Composer current = composer.startRestartGroup(-1711467095);
        // A null model with defaults 4 lets the screen fetch its own view model. With changed 0,
        // the screen works out the callback flags itself through composer.M.
        ConnectionGuideNotConnectedKt.ConnectionGuideNotConnectedScreen(new NavigateBackAction(new x3.j_2(navController)), new GuideVideoTurnOnAction(new x3.j_2(navController)), null, new h0.g_2(current), 0, 4);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when the restart scope is invalidated.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    GuideConnectScreen.this.Content(navController, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
