/*
 * Coroutine task that MaintenanceTrackerManager.noInternetErrorOccurred hands to d0.L0 to report a
 * missing internet connection during an update. The constructor captures the manager, the optional
 * stage and the version strings. create copies them into a fresh task bound to the given
 * continuation, invoke runs that copy's invokeSuspend, and invokeSuspend forwards the values to
 * errorOccurred$default under the message no_internet_connection.
 */
package analytics;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$noInternetErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NoInternetTask extends za.i_2 implements Function2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final Integer $stage;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public NoInternetTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, Integer stage, String hwVersion, String currentVersion, String targetVersion) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$stage = stage;
        this.$hwVersion = hwVersion;
        this.$currentVersion = currentVersion;
        this.$targetVersion = targetVersion;
    }

    @Override
    public final xa.d_2<Unit> create(Object scope, xa.d_2<?> continuation) {
        return (xa.d_2<Unit>) (xa.d_2) new NoInternetTask(continuation, this.this$0, this.$stage, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoInternetTask) (Object) create((b0_2) scope, (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            // Mask 2 keeps the stage, which may be null; the error code is null. Any throwable is
            // caught and the task still returns Unit.
            MaintenanceTrackerManager.errorOccurred$default(this.this$0, "no_internet_connection", this.$stage, this.$hwVersion, this.$currentVersion, this.$targetVersion, 2);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return Unit.INSTANCE;
    }
}
