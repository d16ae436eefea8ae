/*
 * Defines the GUIDE_MAIN navigation destination as a singleton with empty deep-link and argument
 * lists. Its Content composes ConnectionGuideMainScreen and schedules a restart of itself through
 * the returned scope.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import navigator.Navigator;
import navigation.NavDestinationSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ua.q_2;

public final class GuideMainScreen implements NavDestinationSpec {
    public static final GuideMainScreen INSTANCE = new GuideMainScreen();
    public static final String route;

    static {
        // The route string is the enum name "GUIDE_MAIN", the same value OpenMainGuideAction puts
        // after "?id=".
        route = Navigator.Destination.GUIDE_MAIN.name();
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
        Composer current = composer.startRestartGroup(-129777337);
        // The body is skipped only when bit 0 of changed is clear and current.getSkipping() holds.
        // Every other case composes ConnectionGuideMainScreen.
        if (!((changed & 1) == 0 && current.getSkipping())) {
            // Called with a null first argument, changed 0 and defaults 1.
            ConnectionGuideScreenKt.ConnectionGuideMainScreen(null, current, 0, 1);
        } else {
            // Reached when nothing forces recomposition; the group is skipped rather than re-run.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when the restart scope is invalidated.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    GuideMainScreen.this.Content(navController, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
