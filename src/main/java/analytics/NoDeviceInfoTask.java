/*
 * Coroutine task that MaintenanceTrackerManager.deviceCommunicationErrorOccurred hands to d0.L0
 * when no device information is available. It captures only the manager. create makes a fresh copy
 * for the given continuation, invoke runs that copy, and invokeSuspend reports no_device_info
 * through errorOccurred$default.
 */
package analytics;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$deviceCommunicationErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NoDeviceInfoTask extends za.i_2 implements Function2 {
    public final MaintenanceTrackerManager this$0;

    public NoDeviceInfoTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
    }

    @Override
    public final xa.d_2<Unit> create(Object scope, xa.d_2<?> continuation) {
        return (xa.d_2<Unit>) (xa.d_2) new NoDeviceInfoTask(continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoDeviceInfoTask) (Object) create((b0_2) scope, (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            // Mask 6 has bit 4 set, so the stage is dropped, and the three empty strings give
            // empty version values; for example, current_fw_version becomes "".
            MaintenanceTrackerManager.errorOccurred$default(this.this$0, "no_device_info", null, "", "", "", 6);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return Unit.INSTANCE;
    }
}
