/*
 * Delivers one FirmwareUpdateStatusResponse to every listener in the engine's firmwareCallbacks
 * set. invoke makes a new instance with the same engine and status through create and runs its
 * invokeSuspend with Unit. Each listener's onStatusChanged therefore runs inline within that call,
 * in the set's unspecified order, and a set never holds the same listener twice.
 */
package lorririx;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import app.device.FirmwareUpdateStatusResponse;

import java.util.HashSet;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.ag5.LorriRixEngineImpl$dispatchUpdateStatus$2", f = "LorriRixEngineImpl.kt", l = {}, m = "invokeSuspend")
public final class StatusDispatcher extends za.i_2 implements Function2 {
    public final LorriRixEngineImpl engine;
    public final FirmwareUpdateStatusResponse status;

    @Override
    public final Object invokeSuspend(Object obj) {
        f2_2.Y(obj);
        // Listeners must not change this set from onStatusChanged, since it is iterated directly.
        HashSet<LorriRixListener> listeners = this.engine.firmwareCallbacks;
        FirmwareUpdateStatusResponse status = this.status;
        for (LorriRixListener lorriRixListener : listeners) {
            lorriRixListener.onStatusChanged(status);
        }
        return Unit.INSTANCE;
    }

    public StatusDispatcher(LorriRixEngineImpl engine, FirmwareUpdateStatusResponse status, xa.d_2<? super StatusDispatcher> continuation) {
        super(2, continuation);
        this.engine = engine;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusDispatcher dispatcher = (StatusDispatcher) (Object) create((b0_2) obj, (xa.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final xa.d_2<Unit> create(Object obj, xa.d_2<?> completion) {
        // create ignores its first argument and copies only engine and status, so every invocation
        // reports the same captured status.
        return (xa.d_2<Unit>) (xa.d_2) new StatusDispatcher(this.engine, this.status, (xa.d_2) completion);
    }
}
