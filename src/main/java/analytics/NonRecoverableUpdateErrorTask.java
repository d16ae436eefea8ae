package analytics;

import a0.f2_2;

import db.p_2;

import ob.b0_2;

/**
 * Unlike the other tasks, this one calls errorOccurred directly, so its event always carries both
 * error_code and stage.
 */
@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$nonRecoverableUpdateErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NonRecoverableUpdateErrorTask extends za.i_2 implements p_2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final int $errorType;
    public final int $stage;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public NonRecoverableUpdateErrorTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, int i, int i2, String str, String str2, String str3) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$errorType = i;
        this.$stage = i2;
        this.$hwVersion = str;
        this.$currentVersion = str2;
        this.$targetVersion = str3;
    }

    @Override
    public final xa.d_2<ta.p_2> create(Object obj, xa.d_2<?> continuation) {
        return (xa.d_2<ta.p_2>) (xa.d_2) new NonRecoverableUpdateErrorTask(continuation, this.this$0, this.$errorType, this.$stage, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonRecoverableUpdateErrorTask) (Object) create((b0_2) obj, (xa.d_2) obj2)).invokeSuspend(ta.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            MaintenanceTrackerManager maintenanceTrackerManager = this.this$0;
            // Both ints are boxed, so neither key can be omitted. A stage outside 1 to 3 still
            // sends an empty stage string.
            Integer boxInt = new Integer(this.$errorType);
            Integer boxInt2 = new Integer(this.$stage);
            maintenanceTrackerManager.errorOccurred("non_recoverable_error", boxInt, boxInt2, this.$hwVersion, this.$currentVersion, this.$targetVersion);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return ta.p_2.a;
    }
}
