package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The handler ComponentsKt puts in for an omitted click: does nothing. */
public final class ComponentsKt$DialogHeader$2 extends Lambda implements Function0 {
    public static final ComponentsKt$DialogHeader$2 INSTANCE = new ComponentsKt$DialogHeader$2();

    public ComponentsKt$DialogHeader$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
