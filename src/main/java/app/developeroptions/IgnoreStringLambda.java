/*
 * Supplies one shared one-argument callback that casts its argument to String, passes it to d0.a0
 * with the name "it", and returns Unit.
 */
package app.developeroptions;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0.a0((String) obj, "it");
        return Unit.INSTANCE;
    }
}
