/*
 * Delivers one progress value to every listener in the engine's firmwareCallbacks set. invoke
 * builds a fresh copy bound to the same engine and value through create, then runs invokeSuspend
 * on it with Unit. The body makes no suspending call, so each onProgressChanged runs inline, in
 * HashSet iteration order, which is unspecified.
 */
package lorririx;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.ag5.LorriRixEngineImpl$dispatchUpdateProgress$2", f = "LorriRixEngineImpl.kt", l = {}, m = "invokeSuspend")
public final class ProgressDispatcher extends za.i_2 implements Function2 {
    public final short progress;
    public final LorriRixEngineImpl engine;

    @Override
    public final Object invokeSuspend(Object obj) {
        f2_2.Y(obj);
        // Iterates the engine's own set rather than a copy. A listener that adds or removes
        // listeners inside onProgressChanged would make the HashSet iterator throw
        // ConcurrentModificationException.
        HashSet<LorriRixListener> listeners = this.engine.firmwareCallbacks;
        short progress = this.progress;
        for (LorriRixListener lorriRixListener : listeners) {
            lorriRixListener.onProgressChanged(progress);
        }
        return Unit.INSTANCE;
    }

    public ProgressDispatcher(LorriRixEngineImpl engine, short progress, xa.d_2<? super ProgressDispatcher> continuation) {
        super(2, continuation);
        this.engine = engine;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressDispatcher dispatcher = (ProgressDispatcher) (Object) create((b0_2) obj, (xa.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final xa.d_2<Unit> create(Object obj, xa.d_2<?> completion) {
        return (xa.d_2<Unit>) (xa.d_2) new ProgressDispatcher(this.engine, this.progress, (xa.d_2) completion);
    }
}
