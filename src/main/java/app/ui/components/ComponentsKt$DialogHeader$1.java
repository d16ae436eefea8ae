package app.ui.components;

import kotlin.Unit;

/** The handler ComponentsKt puts in for an omitted click: does nothing. */
public final class ComponentsKt$DialogHeader$1 extends eb.j_2 implements db.a_2 {
    public static final ComponentsKt$DialogHeader$1 INSTANCE = new ComponentsKt$DialogHeader$1();

    public ComponentsKt$DialogHeader$1() {
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
