/*
 * Coroutine task that MaintenanceTrackerManager.noServiceAvailableErrorOccurred hands to d0.L0 to
 * report that no update service was available. The constructor captures the manager and the three
 * version strings, with no stage. create copies them into a fresh task bound to the given
 * continuation, invoke runs that copy, and invokeSuspend forwards them to errorOccurred$default
 * under the message no_service_available.
 */
package analytics;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$noServiceAvailableErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NoServiceAvailableTask extends za.i_2 implements Function2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public NoServiceAvailableTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, String hwVersion, String currentVersion, String targetVersion) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$hwVersion = hwVersion;
        this.$currentVersion = currentVersion;
        this.$targetVersion = targetVersion;
    }

    @Override
    public final xa.d_2<Unit> create(Object scope, xa.d_2<?> continuation) {
        return (xa.d_2<Unit>) (xa.d_2) new NoServiceAvailableTask(continuation, this.this$0, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoServiceAvailableTask) (Object) create((b0_2) scope, (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            // With a null stage, ErrorOccurredTask adds no stage pair, and the error code is null.
            // Any throwable is caught and the task returns Unit.
            MaintenanceTrackerManager.errorOccurred$default(this.this$0, "no_service_available", null, this.$hwVersion, this.$currentVersion, this.$targetVersion, 2);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return Unit.INSTANCE;
    }
}
