package ag5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dornevia.ag5.device.UpgradeAg5", f = "Ag5Upgrade.kt", l = 368, m = "upgradeLoop")
final public class UpgradeLoopContinuation extends ContinuationImpl {
    /**
     * Keeps the upgrade instance alive across upgradeLoop's single suspension point.
     */
    public UpgradeAg5 upgrade;
    public Object result;
    public int label;
    public final UpgradeAg5 this$0;

    public UpgradeLoopContinuation(UpgradeAg5 upgradeAg5, Continuation<? super UpgradeLoopContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = upgradeAg5;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering upgradeLoop with this continuation, which then
        // continues from the stored label.
        return this.this$0.upgradeLoop(this);
    }
}
