package app.ui.components;

import kotlin.jvm.functions.Function2;
import db.q_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The composables ComponentsKt puts in for omitted slots: each draws nothing. */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static final Function2 defaultInfoDialogContent = new EmptySlot();
    public static final Function2 defaultTopBar = new EmptySlot();
    public static final Function2 defaultBottomBar = new EmptySlot();
    public static final q_2 defaultSheetContent = new EmptySheet();

    static final class EmptySlot extends Lambda implements Function2 {
        EmptySlot() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    static final class EmptySheet extends Lambda implements q_2 {
        EmptySheet() {
            super(3);
        }

        @Override
        public final Object a0(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
