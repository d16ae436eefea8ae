package app.developeroptions;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared callback that takes a string and discards it.
 */
public final class IgnoreStringLambda extends Lambda implements db.l_2 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        d0.a0((String) obj, "it");
        return Unit.INSTANCE;
    }
}
