/*
 * Adapts a Unit-input launcher into a no-argument callback. Each invoke passes Unit.INSTANCE to
 * launcher.a and returns Unit.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final c.j_2<Unit, Integer> launcher;

    public EmitClickAction(c.j_2<Unit, Integer> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        Unit unit = Unit.INSTANCE;
        this.launcher.a(unit);
        return unit;
    }
}
