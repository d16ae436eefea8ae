/*
 * Stores the locals of Ag5Device.commandLoop across its suspension points: the devices, the
 * command channel, the timeout job and its length, the current command and its state reference.
 * invokeSuspend flags the label and re-enters commandLoop with this object, so these fields must
 * hold whatever commandLoop saved before it suspended.
 */
package ag5;

import kotlin.jvm.internal.Ref;
import ob.h0_2;
import qb.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dornevia.ag5.device.Ag5Device", f = "Ag5Device.kt", l = {787, 799, 807, 814}, m = "deviceCommandLoop")
final public class DeviceCommandLoopContinuation extends ContinuationImpl {
    public Ag5Device device;
    public Ag5Device retryDevice;

    public g_2 commandChannel;

    public h0_2 timeoutJob;
    public long timeoutMs;
    public Ag5Device.Command command;
    public Object result;
    public int label;
    public final Ag5Device this$0;

    public DeviceCommandLoopContinuation(Ag5Device ag5Device, Continuation<? super DeviceCommandLoopContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = ag5Device;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering commandLoop with this continuation, which then jumps
        // to the stored label.
        return this.this$0.commandLoop(this);
    }
    public Ref.ObjectRef commandState;

}
