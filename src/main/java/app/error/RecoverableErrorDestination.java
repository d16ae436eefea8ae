/*
 * Navigation destination for the recoverable-error screen. getRoute supplies a fixed route string,
 * the argument list comes from q_2.l, and deep links come from the interface default. Content
 * builds two actions around the given NavHostController, one passing the GUIDE_VIDEO_TURN_ON route
 * and one the CONNECTION route, and hands them to RecoverableErrorScreen. It then registers a
 * block that repeats Content with changed | 1.
 */
package app.error;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import h0.u1_2;

import java.util.List;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import ob.d0;

import ua.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class RecoverableErrorDestination implements NavDestinationSpec {
    public static final RecoverableErrorDestination INSTANCE = new RecoverableErrorDestination();
    /**
     * Set once in the static initializer and returned unchanged by every getRoute call.
     */
    public static final String ROUTE;

    static {
        Navigator.Destination route = Navigator.Destination.RECOVERABLE_ERROR;
        // The literal must equal the name of Navigator.Destination.RECOVERABLE_ERROR. Renaming the
        // constant requires changing this string too.
        ROUTE = "RECOVERABLE_ERROR";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        // Declares no deep links of its own and delegates to the interface's DefaultImpls.
        return NavDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return q_2.l;
    }

    public final void initialize() {}

    @Override
    public final void Content(NavHostController navController, Composer composer, int changed) {
        d0.a0(navController, "navController");
        h0.g_2 restartComposer = new h0.g_2(composer).x(-294495796);
        // Each action wraps navController in its own x3.j_2 instance, so the two actions share
        // only the controller.
        RecoverableErrorScreenKt.RecoverableErrorScreen(new GuideVideoTurnOnAction(new x3.j_2(navController)),
                new ConnectionAction(new x3.j_2(navController)), restartComposer.composer, 0, 0);
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            final class RecoverableErrorDestinationUpdateBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Repeats Content with the same controller and with bit 0 of changed set.
                    RecoverableErrorDestination.this.Content(navController, innerComposer.composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecoverableErrorDestinationUpdateBlock() {
                    super(2);
                }
            }
            scope.a(new RecoverableErrorDestinationUpdateBlock());
        }
    }
}
