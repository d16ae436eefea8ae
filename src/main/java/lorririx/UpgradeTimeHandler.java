/*
 * A two-argument function bound to a LorriRixEngineImpl that receives elapsed and remaining
 * upgrade time in seconds. It writes a debug line straight to System.out. It then hands an
 * UpgradeEstimateCoroutine, carrying both values as one EstimateUpdate, to d0.L0 with the engine's
 * mainScope.
 */
package lorririx;

import app.device.EstimateUpdate;

import java.util.Objects;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class UpgradeTimeHandler extends FunctionReferenceImpl implements Function2 {
    public UpgradeTimeHandler(Object obj) {
        super(2, obj, LorriRixEngineImpl.class, "onUpgradeTimeEstimationChange", "onUpgradeTimeEstimationChange(JJ)V", 0);
    }

    @Override
    public final Object invoke(Object passed, Object remaining) {
        // Both arrive boxed and are read through Number, so Integer and Long arguments are handled
        // alike.
        long passedSeconds = ((Number) passed).longValue();
        long remainingSeconds = ((Number) remaining).longValue();
        LorriRixEngineImpl lorriRixEngine = (LorriRixEngineImpl) this.receiver;
        Objects.requireNonNull(lorriRixEngine);
        String simpleName = LorriRixEngineImpl.class.getSimpleName();
        if (mb.n_2.Q1(simpleName)) {
            simpleName = LorriRixEngineImpl.class.getName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Upgrade time passed=");
        sb.append(passedSeconds);
        sb.append(", remaining=");
        sb.append(remainingSeconds);
        sb.append(" [s]");
        // For example, passed 30 and remaining 90 print "D#", the class name, then " - Upgrade
        // time passed=30, remaining=90 [s]".
        System.out.println("D#" + simpleName + " - " + sb.toString());
        // The same two longs that were logged are wrapped unchanged into the estimate.
        UpgradeEstimateCoroutine coroutine = new UpgradeEstimateCoroutine(lorriRixEngine, new EstimateUpdate(passedSeconds, remainingSeconds));
        d0.L0(lorriRixEngine.mainScope, null, 0, (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
