package analytics;

import a0.f2_2;

import db.p_2;

import ob.b0_2;

/**
 * Reports "low_battery". A null stage omits the stage key, and no error code is ever sent.
 */
@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$lowBatteryErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class LowBatteryTask extends za.i_2 implements p_2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final Integer $stage;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public LowBatteryTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, Integer num, String str, String str2, String str3) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$stage = num;
        this.$hwVersion = str;
        this.$currentVersion = str2;
        this.$targetVersion = str3;
    }

    @Override
    public final xa.d_2<ta.p_2> create(Object obj, xa.d_2<?> continuation) {
        return (xa.d_2<ta.p_2>) (xa.d_2) new LowBatteryTask(continuation, this.this$0, this.$stage, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LowBatteryTask) (Object) create((b0_2) obj, (xa.d_2) obj2)).invokeSuspend(ta.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            MaintenanceTrackerManager maintenanceTrackerManager = this.this$0;
            Integer num = this.$stage;
            // Flag 2 keeps the stage. Arguments follow the order message, stage, hardware,
            // current, target.
            MaintenanceTrackerManager.errorOccurred$default(maintenanceTrackerManager, "low_battery", num, this.$hwVersion, this.$currentVersion, this.$targetVersion, 2);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return ta.p_2.a;
    }
}
