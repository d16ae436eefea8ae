package app.guide;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import h0.u1_2;

import java.util.List;

import ob.d0;

import ta.p_2;

import ua.q_2;

/**
 * Navigation destination for the pairing guide, used through the single INSTANCE.
 */
public final class PairingGuideDestination implements NavDestinationSpec {
    public static final PairingGuideDestination INSTANCE;
    public static final String route;

    static {
        PairingGuideDestination pairingGuideDestination = new PairingGuideDestination();
        INSTANCE = pairingGuideDestination;
        Navigator.Destination guidePair = Navigator.Destination.GUIDE_PAIR;
        // route is the literal "GUIDE_PAIR", not derived from the constant read above, so renaming
        // that constant does not change it.
        route = "GUIDE_PAIR";
    }

    @Override
    public final void Content(final x3.j_2 navController, h0.g_2 parentComposer, final int changed) {
        d0.a0(navController, "navController");
        h0.g_2 composer = parentComposer.x(-1971486617);
        // Passing 0 for changed makes every argument compare as unknown. Passing 4 for defaults
        // leaves viewModel to be resolved from the ViewModelStoreOwner, which must therefore be
        // present.
        GuideScreenKt.GuideScreen(new NavigateBackAction(navController), new NavigateVideoPairAction(navController), null, composer, 0, 4);
        u1_2 scope = composer.N();
        if (scope != null) {
            final class RecomposeLambda extends eb.j_2 implements db.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed with bit 0 set.
                    PairingGuideDestination.this.Content(navController, scopeComposer, changed | 1);
                    return p_2.a;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    @Override
    public final List<x3.c_2> getArguments() {
        List<x3.c_2> arguments;
        arguments = q_2.l;
        return arguments;
    }

    @Override
    public final List<NavDestinationSpec> getItems() {
        return NavDestinationSpec.Defaults.items();
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Nothing happens when the destination is shown.
     */
    @Override
    public final void onShow() {
    }
}
