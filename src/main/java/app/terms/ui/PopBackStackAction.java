package app.terms.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls popBackStack on the bound controller and drops its boolean.
 */
public final class PopBackStackAction extends FunctionReferenceImpl implements db.a_2 {
    public PopBackStackAction(Object navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 0);
    }

    @Override
    public final Object A() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
