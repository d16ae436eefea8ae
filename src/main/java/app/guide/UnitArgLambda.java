/*
 * Shared callback that receives the launcher's result and ignores it.
 */
package app.guide;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitArgLambda extends Lambda implements Function1 {
    public static final UnitArgLambda INSTANCE = new UnitArgLambda();

    public UnitArgLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        ((Number) result).intValue();
        return Unit.INSTANCE;
    }
}
