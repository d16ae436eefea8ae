package app.terms.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Calls popBackStack on the bound controller and drops its boolean.
 */
public final class PopBackStackAction extends eb.i_2 implements db.a_2 {
    public PopBackStackAction(Object navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 0);
    }

    @Override
    public final Object A() {
        ((NavHostController) m).popBackStack();
        return Unit.INSTANCE;
    }
}
