/*
 * Button callback that runs the stored launcher with Unit; in GuideScreen, that launcher starts
 * the Bluetooth settings contract.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SendEventAction extends Lambda implements Function0 {
    /**
     * Final, so every invocation uses the same launcher.
     */
    public final c.j_2<Unit, Integer> launcher;

    public SendEventAction(c.j_2<Unit, Integer> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.a(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
