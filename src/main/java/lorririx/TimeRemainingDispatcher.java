/*
 * Passes one EstimateUpdate to onTimeRemainingChanged on each listener in the engine's
 * firmwareCallbacks set. As with the other two dispatchers, invoke creates a copy holding the same
 * engine and estimate and calls invokeSuspend on it with Unit. Each listener is therefore called
 * inline, in HashSet order, with no suspension point between listeners.
 */
package lorririx;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import app.device.EstimateUpdate;

import java.util.HashSet;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.ag5.LorriRixEngineImpl$dispatchTimeRemaining$2", f = "LorriRixEngineImpl.kt", l = {}, m = "invokeSuspend")
public final class TimeRemainingDispatcher extends za.i_2 implements Function2 {
    public final LorriRixEngineImpl engine;
    // Holds passed and remaining seconds, as built by UpgradeTimeHandler.
    public final EstimateUpdate time;

    @Override
    public final Object invokeSuspend(Object obj) {
        f2_2.Y(obj);
        HashSet<LorriRixListener> listeners = this.engine.firmwareCallbacks;
        EstimateUpdate time = this.time;
        for (LorriRixListener lorriRixListener : listeners) {
            lorriRixListener.onTimeRemainingChanged(time);
        }
        return Unit.INSTANCE;
    }

    public TimeRemainingDispatcher(LorriRixEngineImpl engine, EstimateUpdate time, xa.d_2<? super TimeRemainingDispatcher> continuation) {
        super(2, continuation);
        this.engine = engine;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy from create, not this instance, runs the loop.
        TimeRemainingDispatcher dispatcher = (TimeRemainingDispatcher) (Object) create((b0_2) obj, (xa.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final xa.d_2<Unit> create(Object obj, xa.d_2<?> completion) {
        return (xa.d_2<Unit>) (xa.d_2) new TimeRemainingDispatcher(this.engine, this.time, (xa.d_2) completion);
    }
}
