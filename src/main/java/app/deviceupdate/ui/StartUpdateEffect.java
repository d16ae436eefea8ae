/*
 * A no-argument callback that, on each call, passes scope and a fresh coroutine body to d0.L0.
 * That body builds a new StartUpdateCoroutine from the captured sheetState and onComplete and runs
 * it with the given continuation.
 */
package app.deviceupdate.ui;

import c0.q2;

import ob.b0_2;
import ob.d0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class StartUpdateEffect extends Lambda implements Function0 {
    public final b0_2 scope;
    public final q2 sheetState;
    public final Function0<Unit> onComplete;

    @Override
    public final Object invoke() {
        d0.L0(scope, null, 0, (Function2) (coroutineScope, continuation) -> new StartUpdateCoroutine(sheetState, onComplete).run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    public StartUpdateEffect(b0_2 scope, q2 sheetState, Function0<Unit> onComplete) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.onComplete = onComplete;
    }
}
