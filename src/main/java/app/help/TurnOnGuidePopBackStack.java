/*
 * Wraps a bound reference to NavController.popBackStack as a Kotlin Function0 for the turn-on
 * guide's back action. The Boolean result is discarded and Unit is returned.
 */
package app.help;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class TurnOnGuidePopBackStack extends FunctionReferenceImpl implements Function0 {

    public TurnOnGuidePopBackStack(Object receiver) {
        super(0, receiver, NavController.class, "popBackStack", "popBackStack()Z", 0);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
