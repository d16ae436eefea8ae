package app.guide;

import db.l_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback for the Bluetooth settings launcher; the result is ignored.
 */
public final class UnitArgLambda extends Lambda implements l_2 {
    public static final UnitArgLambda INSTANCE = new UnitArgLambda();

    public UnitArgLambda() {
        super(1);
    }

    @Override
    public final Object m(Object result) {
        ((Number) result).intValue();
        return Unit.INSTANCE;
    }
}
