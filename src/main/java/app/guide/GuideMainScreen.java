package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;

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
        // The route is the enum constant's name(), so it is always "GUIDE_MAIN", fixed once at
        // class load.
        String name = Navigator.Destination.GUIDE_MAIN.name();
        route = name;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List<NavDestinationSpec> getChildren() {
        return NavDestinationSpec.Companion.defaultChildren();
    }

    @Override
    public List<x3.c_2> getDestinations() {
        return q_2.l;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void Content(final NavController navController, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer current = composer.x(-129777337);
        // The body is skipped only when bit 0 of changed is clear and current.B() returns true.
        // Every other case composes ConnectionGuideMainScreen2.
        if (!((changed & 1) == 0 && current.B())) {
            ConnectionGuideScreenKt.ConnectionGuideMainScreen2(null, current, 0, 1);
        } else {
            current.f();
        }
        ScopeUpdateScope scope = current.N();
        if (scope != null) {
            // Re-runs this content when the restart scope is invalidated.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // Passing changed | 1 sets bit 0, so the restarted call can never take the
                    // skip branch.
                    GuideMainScreen.this.Content(navController, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
