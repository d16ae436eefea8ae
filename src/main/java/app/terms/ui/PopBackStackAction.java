/*
 * A zero-argument function bound to a navigation controller. invoke casts the receiver back to
 * NavHostController, so a constructor argument of another type fails with ClassCastException on
 * the first invoke.
 */
package app.terms.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack on the bound controller and drops its boolean.
 */
public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public PopBackStackAction(Object navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 0);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
