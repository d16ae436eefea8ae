/*
 * Coroutine task that MaintenanceTrackerManager.nonRecoverableUpdateErrorOccurred hands to d0.L0
 * to report an update error that cannot be recovered from. The constructor captures the manager,
 * the error type, the stage and the version strings. create copies them into a fresh task, invoke
 * runs that copy, and invokeSuspend calls errorOccurred directly, so the error type reaches the
 * event.
 */
package analytics;

import a0.f2_2;

import kotlin.jvm.functions.Function2;

import ob.b0_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$nonRecoverableUpdateErrorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class NonRecoverableUpdateErrorTask extends za.i_2 implements Function2 {
    public final String $currentVersion;
    public final String $hwVersion;
    public final int $errorType;
    public final int $stage;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public NonRecoverableUpdateErrorTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, int errorType, int stage, String hwVersion, String currentVersion, String targetVersion) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$errorType = errorType;
        this.$stage = stage;
        this.$hwVersion = hwVersion;
        this.$currentVersion = currentVersion;
        this.$targetVersion = targetVersion;
    }

    @Override
    public final xa.d_2<Unit> create(Object scope, xa.d_2<?> continuation) {
        return (xa.d_2<Unit>) (xa.d_2) new NonRecoverableUpdateErrorTask(continuation, this.this$0, this.$errorType, this.$stage, this.$hwVersion, this.$currentVersion, this.$targetVersion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NonRecoverableUpdateErrorTask) (Object) create((b0_2) scope, (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            // Both ints are boxed and passed as given. For example, error type 5 with stage 3
            // yields error_code "5" and stage perform_update. Any throwable is caught and the task
            // returns Unit.
            this.this$0.errorOccurred("non_recoverable_error", new Integer(this.$errorType), new Integer(this.$stage), this.$hwVersion, this.$currentVersion, this.$targetVersion);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return Unit.INSTANCE;
    }
}
