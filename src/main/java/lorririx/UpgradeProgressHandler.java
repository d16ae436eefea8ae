/*
 * A one-argument function bound to a LorriRixEngineImpl that takes an upgrade percentage as any
 * Number. It formats the value into a debug line for p5_2.e. It then hands an
 * UpgradeProgressCoroutine, built from the engine and the raw double, to d0.L0 with the engine's
 * mainScope.
 */
package lorririx;

import c0.p5_2;

import java.util.Arrays;
import java.util.Objects;

import ob.d0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UpgradeProgressHandler extends FunctionReferenceImpl implements Function1 {
    public UpgradeProgressHandler(Object obj) {
        super(1, obj, LorriRixEngineImpl.class, "onUpgradeProgressChange", "onUpgradeProgressChange(D)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        LorriRixEngineImpl lorriRixEngine = (LorriRixEngineImpl) this.receiver;
        Objects.requireNonNull(lorriRixEngine);
        // %5.2f pads to width five with two decimals, using the default locale's separator. For
        // example, 42.5 gives "42.50" and 7.0 gives " 7.00", so the message reads "Upgrade
        // percentage=42.50%".
        String format = String.format("%5.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
        d0.Z(format, "java.lang.String.format(this, *args)");
        String message = "Upgrade percentage=" + format + "%";
        String simpleName = LorriRixEngineImpl.class.getSimpleName();
        if (mb.n_2.Q1(simpleName)) {
            simpleName = LorriRixEngineImpl.class.getName();
        }
        p5_2.e("D#", simpleName, " - ", message, System.out);
        UpgradeProgressCoroutine coroutine = new UpgradeProgressCoroutine(lorriRixEngine, doubleValue);
        // The coroutine gets the unrounded double; only the log text is formatted.
        d0.L0(lorriRixEngine.mainScope, null, 0, (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
