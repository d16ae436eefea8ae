package analytics;

import a0.f2_2;

import db.p_2;

import ob.b0_2;

/**
 * Reports "no_service_available" with neither an error code nor a stage, since both are passed as
 * null.
 */
@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$noServiceAvailableErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NoServiceAvailableTask extends za.i_2 implements p_2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public NoServiceAvailableTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, String str, String str2, String str3) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$hwVersion = str;
        this.$currentVersion = str2;
        this.$targetVersion = str3;
    }

    @Override
    public final xa.d_2<ta.p_2> create(Object obj, xa.d_2<?> continuation) {
        return (xa.d_2<ta.p_2>) (xa.d_2) new NoServiceAvailableTask(continuation, this.this$0, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoServiceAvailableTask) (Object) create((b0_2) obj, (xa.d_2) obj2)).invokeSuspend(ta.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            MaintenanceTrackerManager maintenanceTrackerManager = this.this$0;
            // Flag 2 would keep the stage, but null is passed, so the key is omitted.
            MaintenanceTrackerManager.errorOccurred$default(maintenanceTrackerManager, "no_service_available", null, this.$hwVersion, this.$currentVersion, this.$targetVersion, 2);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return ta.p_2.a;
    }
}
