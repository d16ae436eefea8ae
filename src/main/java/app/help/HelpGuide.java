/*
 * Registers the help menu as a navigation destination and draws it. The route is the HELP enum
 * constant's name. Content wraps the incoming composer and calls HelpScreen with no view model, so
 * HelpScreen resolves one itself, plus a back action that pops the navigation stack. If the
 * composer then returns an update scope, Content hands it a lambda that runs Content again with
 * the same controller.
 */
package app.help;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import kotlin.jvm.functions.Function2;

import h0.u1_2;

import java.util.List;

import ob.d0;

import ua.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination for the help menu. It is a single shared instance with no arguments and
 * the default deep links.
 */
public final class HelpGuide implements NavDestinationSpec {

    public static final HelpGuide INSTANCE = new HelpGuide();

    public static final String guideKey;

    static {
        // The route is the enum constant's name, so renaming HELP changes the route string that
        // every navigate call for this screen has to match.
        guideKey = Navigator.Destination.HELP.name();
    }

    @Override
    public final String getRoute() {
        return guideKey;
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return NavDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return q_2.l;
    }

    @Override
    public final void Content(NavHostController navController, Composer composer, int $changed) {
        d0.a0(navController, "navController");

        h0.g_2 $composer = new h0.g_2(composer).x(-2082737200);

        // Passing defaults 1 sets HelpScreen's first default bit, so the null view model is
        // replaced there. With changed 0, each (changed & mask) == 0 test in HelpScreen is true,
        // so HelpScreen queries the composer for every argument.
        HelpScreenKt.HelpScreen(null, new HelpGuidePopBackStack(navController), $composer, 0, 1);

        u1_2 scopeUpdateScope = $composer.N();
        if (scopeUpdateScope == null)
            return;

        final class ComposeContent extends Lambda implements Function2 {

            ComposeContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object $composer2, Object $force) {
                h0.g_2 $composer3 = (h0.g_2) $composer2;
                ((Number) $force).intValue();
                HelpGuide.this.Content(navController, $composer3.composer, $changed | 1);
                return Unit.INSTANCE;
            }
        }
        // The scope keeps this lambda, and the lambda captured navController and $changed from
        // this call, so a later run reuses those values rather than taking new ones.
        scopeUpdateScope.a(new ComposeContent());
    }

    /**
     * Empty, so resetting this destination does nothing here.
     */
    public final void onReset() {
    }
}
