/*
 * Coroutine task that builds the firmware_update_error event from an error message, optional error
 * type and stage, and version strings, then sends it through the manager.
 * MaintenanceTrackerManager.errorOccurred creates it and hands it to d0.L0. The other error tasks
 * reach it through that method, so their reports pass through here. create and invoke follow the
 * same copy-then-run pattern as the other tasks, and invokeSuspend does all the map building
 * inside one catch-all.
 */
package analytics;

import a0.b1_2;
import a0.f2_2;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import ob.b0_2;

import ua.r_2;
import ua.w_2;
import kotlin.Unit;

@za.e_2(c = "com.dornevia.noname.maintenance.analytics.MaintenanceTrackerManager$errorOccurred$$inlined$trackAsync$1", f = "MaintenanceTrackerManager.kt", l = {}, m = "invokeSuspend")
public final class ErrorOccurredTask extends za.i_2 implements Function2 {
    public final String $currentVersion;
    public final String $errorMessage;
    public final Integer $errorType;
    public final String $hwVersion;
    public final Integer $stage;
    public final String $targetVersion;
    public final MaintenanceTrackerManager this$0;

    public ErrorOccurredTask(xa.d_2 continuation, Integer errorType, Integer stage, String currentVersion, String targetVersion, String hwVersion, String errorMessage, MaintenanceTrackerManager maintenanceTrackerManager) {
        super(2, continuation);
        this.$errorType = errorType;
        this.$stage = stage;
        this.$currentVersion = currentVersion;
        this.$targetVersion = targetVersion;
        this.$hwVersion = hwVersion;
        this.$errorMessage = errorMessage;
        this.this$0 = maintenanceTrackerManager;
    }

    @Override
    public final xa.d_2<Unit> create(Object scope, xa.d_2<?> continuation) {
        return (xa.d_2<Unit>) (xa.d_2) new ErrorOccurredTask(continuation, this.$errorType, this.$stage, this.$currentVersion, this.$targetVersion, this.$hwVersion, this.$errorMessage, this.this$0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorOccurredTask) (Object) create((b0_2) scope, (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Map errorCodeProperties;
        Map stageProperties;
        String stageName;
        f2_2.Y($result);
        try {
            Integer errorType = this.$errorType;
            // A null error type falls back to r_2.l, the value AnalyticsEvent uses for flag 4,
            // instead of adding an error_code pair; with type 7 the pair is error_code to "7".
            if (errorType != null) {
                errorCodeProperties = b1_2.B0(new ta.e_2<>("error_code", errorType.toString()));
            } else {
                errorCodeProperties = r_2.l;
            }
            Integer stage = this.$stage;
            if (stage != null) {
                // Maps stage codes to names. For example, 2 gives transfer_data. Any code other
                // than 1 to 3, such as 0 or 9, still adds a stage key, with an empty string as its
                // value.
                switch (stage.intValue()) {
                    case 1:
                        stageName = "download_data";
                        break;
                    case 2:
                        stageName = "transfer_data";
                        break;
                    case 3:
                        stageName = "perform_update";
                        break;
                    default:
                        stageName = "";
                        break;
                }
                stageProperties = b1_2.B0(new ta.e_2<>("stage", stageName));
            } else {
                stageProperties = r_2.l;
            }
            ta.e_2[] pairs = new ta.e_2[4];
            // String.valueOf turns a null current version into the text "null", while target, hw
            // and message values stay null when absent.
            pairs[0] = new ta.e_2<>("current_fw_version", String.valueOf(this.$currentVersion));
            pairs[1] = new ta.e_2<>("target_fw_version", this.$targetVersion);
            pairs[2] = new ta.e_2<>("hw_version", this.$hwVersion != null ? mb.r_2.k2(this.$hwVersion, "ag5-hw") : null);
            pairs[3] = new ta.e_2<>("error_message", this.$errorMessage);
            // w_2.e1 is applied twice, first folding in the error-code map and then the stage map,
            // on top of the four fixed pairs.
            Map properties = w_2.e1(w_2.e1(w_2.d1(pairs), errorCodeProperties), stageProperties);
            // Mask 2 stamps the event with the current time and keeps the built properties.
            this.this$0.sendEvent(new AnalyticsEvent("firmware_update_error", properties, 2));
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return Unit.INSTANCE;
    }
}
