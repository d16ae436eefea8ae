/*
 * A shared one-argument callback that unboxes its Integer, drops the value and returns Unit. A
 * null argument throws NullPointerException.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }
}
