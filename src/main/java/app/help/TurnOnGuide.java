/*
 * Registers the turn-on video guide as a navigation destination routed by the GUIDE_VIDEO_TURN_ON
 * enum name. Content draws it by calling VideoGuideScreen with the turn-on raw video, its title
 * string and a back action that pops the navigation stack. After that call it asks the wrapped
 * composer for an update scope. If one exists, it registers a lambda that reruns Content with the
 * same controller.
 */
package app.help;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import navigation.NavDestinationSpec;
import navigator.Navigator;

import com.dornevia.maintenance.R;

import kotlin.jvm.functions.Function2;

import h0.u1_2;

import java.util.List;

import ob.d0;

import ua.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination for the turn-on video guide. It is a single shared instance with no
 * arguments and the default deep links.
 */
public final class TurnOnGuide implements NavDestinationSpec {

    public static final TurnOnGuide INSTANCE = new TurnOnGuide();

    public static final String guideKey;

    static {
        // Renaming GUIDE_VIDEO_TURN_ON changes this route, and any navigate call that builds the
        // route from the same constant follows it.
        guideKey = Navigator.Destination.GUIDE_VIDEO_TURN_ON.name();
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

        h0.g_2 $composer = new h0.g_2(composer).x(1661463690);

        // With changed 0, VideoGuideScreen fills all three argument groups from the composer's
        // answers. All-false answers give dirty 2 | 16 | 128 = 146.
        HelpScreenKt.VideoGuideScreen(
                R.raw.maintenance_ag5_turn_on,
                new TurnOnGuidePopBackStack(navController),
                R.string.video_guide_turn_on_title2,
                $composer,
                0);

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
                // The restart runs with $changed | 1 and the navController captured from the first
                // call; no new arguments are taken.
                TurnOnGuide.this.Content(navController, $composer3.composer, $changed | 1);
                return Unit.INSTANCE;
            }
        }
        // Without a scope, Content returned above and no restart lambda exists for this pass.
        scopeUpdateScope.a(new ComposeContent());
    }

    /**
     * Empty, so resetting this destination has no effect here.
     */
    public final void onReset() {
    }
}
