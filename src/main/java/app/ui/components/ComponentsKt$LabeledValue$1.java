package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The handler ComponentsKt puts in for an omitted click: does nothing. */
public final class ComponentsKt$LabeledValue$1 extends Lambda implements Function0 {
    public static final ComponentsKt$LabeledValue$1 INSTANCE = new ComponentsKt$LabeledValue$1();

    public ComponentsKt$LabeledValue$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
