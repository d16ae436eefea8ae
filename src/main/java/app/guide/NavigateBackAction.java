package app.guide;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Back action for the top bar icon; delegates to the navigation controller.
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final x3.j_2 navController;

    public NavigateBackAction(x3.j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Used as the back action of both guide screens. Each invocation calls n() once on the
        // controller it was built with.
        this.navController.n();
        return Unit.INSTANCE;
    }
}
