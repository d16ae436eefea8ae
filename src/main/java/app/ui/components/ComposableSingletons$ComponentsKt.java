/*
 * Shared no-op composables: three two-argument slots, each its own EmptySlot instance, and one
 * three-argument sheet slot. Each invoke ignores its arguments and returns Unit without emitting
 * anything.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The composables ComponentsKt puts in for omitted slots: each draws nothing. */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static final Function2 defaultInfoDialogContent = new EmptySlot();
    public static final Function2 defaultTopBar = new EmptySlot();
    public static final Function2 defaultBottomBar = new EmptySlot();
    public static final Function3 defaultSheetContent = new EmptySheet();

    /**
     * Takes two arguments, the composer and the changed flags, which is how slots without a
     * receiver are invoked.
     */
    static final class EmptySlot extends Lambda implements Function2 {
        EmptySlot() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the sheet's scope before composer and changed, matching the three-argument form
     * composableSlotWithArg casts to.
     */
    static final class EmptySheet extends Lambda implements Function3 {
        EmptySheet() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
