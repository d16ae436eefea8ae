/*
 * Acts as a suspend lambda that reports a pairing error to every listener of one Ag5Device. create
 * copies the captured device and error into a fresh instance. invoke builds that instance and runs
 * its body straight away with Unit, which works because the body never suspends. The body passes
 * the resume value to f2_2.Y, then calls onUpgradeFinished on each listener in the order
 * device.listeners yields them. An exception from one listener stops the rest from being notified.
 */
package ag5;

import a0.f2_2;
import lorririx.UpgradeObserver;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import upgrade.state.PairingError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


@DebugMetadata(c = "com.dornevia.ag5.device.Ag5Device$dispatchConnectionError$2", f = "Ag5Device.kt", l = {}, m = "invokeSuspend")
final public class DispatchConnectionErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ag5Device device;
    public final PairingError connectionError;

    public DispatchConnectionErrorContinuation(Ag5Device ag5Device, PairingError pairingError, Continuation<? super DispatchConnectionErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.device = ag5Device;
        this.connectionError = pairingError;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DispatchConnectionErrorContinuation(this.device, this.connectionError, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        DispatchConnectionErrorContinuation created = (DispatchConnectionErrorContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned, so a caller never sees a
        // suspension marker from this lambda.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f2_2.Y(obj);
        for (UpgradeObserver upgradeObserver : this.device.listeners) {
            upgradeObserver.onUpgradeFinished(this.connectionError);
        }
        return Unit.INSTANCE;
    }
}
