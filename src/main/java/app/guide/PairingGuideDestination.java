/*
 * Singleton navigation destination for the pairing guide, with the route GUIDE_PAIR. Its content
 * renders GuideScreen with a back action and a video-pair action, both built on the given
 * controller. Arguments and deep links both return q_2.l. Content registers a restart lambda so it
 * can be recomposed with the same controller.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import h0.u1_2;

import java.util.List;

import ob.d0;

import kotlin.Unit;

import ua.q_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PairingGuideDestination implements NavDestinationSpec {
    public static final PairingGuideDestination INSTANCE;
    public static final String route;

    static {
        INSTANCE = new PairingGuideDestination();
        Navigator.Destination guidePair = Navigator.Destination.GUIDE_PAIR;
        route = "GUIDE_PAIR";
    }

    @Override
    public final void Content(final NavHostController navController, Composer parentComposer, final int changed) {
        d0.a0(navController, "navController");
        h0.g_2 composer = new h0.g_2(parentComposer).x(-1971486617);
        // A null view model with defaults 4 makes GuideScreen fetch one from the
        // ViewModelStoreOwner, and changed 0 makes GuideScreen compare both callbacks itself. Each
        // call wraps navController in two new x3.j_2 instances.
        GuideScreenKt.GuideScreen(new NavigateBackAction(new x3.j_2(navController)), new NavigateVideoPairAction(new x3.j_2(navController)), null, composer, 0, 4);
        u1_2 scope = composer.N();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart re-enters with the same controller and changed | 1; changedArg
                    // is ignored.
                    PairingGuideDestination.this.Content(navController, scopeComposer.composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return q_2.l;
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return q_2.l;
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
