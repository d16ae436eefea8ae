/*
 * Saves the state of Ag5Device.connect across a suspension. When resumed, invokeSuspend stores the
 * result, flags the label, and calls connect again so it can continue where it stopped.
 */
package ag5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dornevia.ag5.device.Ag5Device", f = "Ag5Device.kt", l = 159, m = "connect")
final public class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Ag5Device this$0;

    public ConnectContinuation(Ag5Device ag5Device, Continuation<? super ConnectContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = ag5Device;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is always false on resume, whatever the original call passed. connect
        // presumably works out the rest from this continuation's saved label.
        return this.this$0.connect(false, this);
    }


}
