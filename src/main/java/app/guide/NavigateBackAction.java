package app.guide;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavController navController;

    public NavigateBackAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Unit invoke() {
        // Used as the back action of the not-connected guide screen. Each invocation calls n()
        // once on the controller it was built with.
        this.navController.n();
        return Unit.INSTANCE;
    }
}
