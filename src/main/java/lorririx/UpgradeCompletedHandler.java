/*
 * A zero-argument function bound to a LorriRixEngineImpl. When invoked, it passes a debug line
 * naming the engine class and onUpgradeCompleted to p5_2.e with System.out, then sets the engine's
 * upgradeOngoing flag to false.
 */
package lorririx;

import c0.p5_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class UpgradeCompletedHandler extends FunctionReferenceImpl implements Function0 {
    public UpgradeCompletedHandler(Object obj) {
        super(0, obj, LorriRixEngineImpl.class, "onUpgradeCompleted", "onUpgradeCompleted()V", 0);
    }

    @Override
    public final Object invoke() {
        LorriRixEngineImpl lorriRixEngine = (LorriRixEngineImpl) this.receiver;
        // A null bound receiver fails here with NullPointerException before anything is logged.
        Objects.requireNonNull(lorriRixEngine);
        String simpleName = LorriRixEngineImpl.class.getSimpleName();
        // When Q1 holds for the simple name, the fully qualified class name is used instead.
        if (mb.n_2.Q1(simpleName)) {
            simpleName = LorriRixEngineImpl.class.getName();
        }
        p5_2.e("D#", simpleName, " - ", "onUpgradeCompleted", System.out);
        lorriRixEngine.upgradeOngoing.set(false);
        return Unit.INSTANCE;
    }
}
