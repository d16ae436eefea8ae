/*
 * Registers the server-error screen as a navigation destination whose route is the name of
 * Navigator.Destination.SERVER_ERROR, with deep links and arguments both taken from q_2.l. Content
 * draws MainScreenErrorsKt.ShowServerUnavailableError inside a restartable Compose group. If the
 * composer returns an update scope, Content registers a callback there that re-enters it with the
 * same navigation controller.
 */
package app.maintenance.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import ob.d0;

import ua.q_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

public final class ServerErrorScreen implements NavDestinationSpec {
    public static final ServerErrorScreen INSTANCE = new ServerErrorScreen();
    public static final String route;

    static {
        // Computed once when the class loads, so getRoute always returns the SERVER_ERROR
        // constant's name.
        route = Navigator.Destination.SERVER_ERROR.name();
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
    public void Content(NavHostController navController, Composer composer, int changed) {
        d0.a0(navController, "navController");
        // This key marks the group as this screen's own and is not shared with the other
        // destinations here.
        Composer restartComposer = composer.startRestartGroup(-1069324455);
        // Bit 0 of changed forces the body to run. Without it, ShowServerUnavailableError runs
        // only when getSkipping() returns false.
        if ((changed & 1) != 0 || !restartComposer.getSkipping()) {
            MainScreenErrorsKt.ShowServerUnavailableError(null, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The callback is attached only when a scope is returned; a null scope leaves nothing to
        // restart.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs Content again when the composition restarts this scope.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read but ignored; the captured changed gets bit 0 added. For
                    // example, 8 becomes 9, so every restart draws the server error rather than
                    // skipping.
                    ServerErrorScreen.this.Content(navController, restarted, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }
}
