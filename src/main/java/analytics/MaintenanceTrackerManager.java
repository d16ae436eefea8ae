/*
 * Turns update failures into analytics events without blocking the caller. Each public reporting
 * method wraps its arguments in a task object and hands it, with the shared scope, to d0.L0,
 * returning the a1_2 that call gives back. Most tasks call back into errorOccurred$default or
 * errorOccurred, which starts an ErrorOccurredTask. That task builds the firmware_update_error
 * event and passes it to sendEvent and then to the EventSink.
 */
package analytics;

import ag5.observers.CoroutineProvider;

import ob.a1_2;
import ob.b0_2;
import ob.d0;

public final class MaintenanceTrackerManager {
    /**
     * Final receiver of every event these tasks build.
     */
    public final EventSink eventSink;
    public final b0_2 scope;

    public MaintenanceTrackerManager(CoroutineProvider coroutineProvider, EventSink eventSink) {
        this.eventSink = eventSink;
        // One scope, built from the provider's IO context, is used for every task this manager
        // starts.
        this.scope = coroutineProvider.getScope(coroutineProvider.getIoContext());
    }

    public final void sendEvent(AnalyticsEvent analyticsEvent) {
        this.eventSink.send(analyticsEvent);
    }

    public final a1_2 errorOccurred(String errorMessage, Integer errorType, Integer stage, String hwVersion, String currentVersion, String targetVersion) {
        // The task itself builds the property map and calls sendEvent, so this method does no
        // event work on the caller's thread.
        return d0.L0(this.scope, null, 0, new ErrorOccurredTask(null, errorType, stage, currentVersion, targetVersion, hwVersion, errorMessage, this), 3);
    }

    // Never sends an error code; flag 4 also leaves out the stage
    public static a1_2 errorOccurred$default(MaintenanceTrackerManager maintenanceTrackerManager, String errorMessage, Integer stage, String hwVersion, String currentVersion, String targetVersion, int mask) {
        // Only bit 4 of the mask is read, so the tasks that pass 2 keep their stage.
        return maintenanceTrackerManager.errorOccurred(errorMessage, null, (mask & 4) != 0 ? null : stage, hwVersion, currentVersion, targetVersion);
    }

    public final a1_2 noInternetErrorOccurred(Integer stage, String hwVersion, String currentVersion, String targetFwVersion) {
        // targetFwVersion is passed to d0.a0 before the task is created, while stage, hwVersion
        // and currentVersion are not.
        d0.a0(targetFwVersion, "targetFwVersion");
        return d0.L0(this.scope, null, 0, new NoInternetTask(null, this, stage, hwVersion, currentVersion, targetFwVersion), 3);
    }

    public final a1_2 lowBatteryErrorOccurred(Integer stage, String hwVersion, String currentVersion, String targetFwVersion) {
        d0.a0(targetFwVersion, "targetFwVersion");
        return d0.L0(this.scope, null, 0, new LowBatteryTask(null, this, stage, hwVersion, currentVersion, targetFwVersion), 3);
    }

    public final a1_2 communicationErrorOccurred(int stage, String hwVersion, String currentVersion, String targetVersion) {
        // Stage is a primitive int here, so a stage is given on every communication-error report.
        return d0.L0(this.scope, null, 0, new CommunicationErrorTask(null, this, stage, hwVersion, currentVersion, targetVersion), 3);
    }

    public final a1_2 deviceCommunicationErrorOccurred() {
        // Takes no arguments; NoDeviceInfoTask supplies fixed values.
        return d0.L0(this.scope, null, 0, new NoDeviceInfoTask(null, this), 3);
    }

    public final a1_2 noServiceAvailableErrorOccurred(String hwVersion, String currentVersion, String targetVersion) {
        // No stage parameter; the task passes null for it.
        return d0.L0(this.scope, null, 0, new NoServiceAvailableTask(null, this, hwVersion, currentVersion, targetVersion), 3);
    }

    public final a1_2 nonRecoverableUpdateErrorOccurred(int errorType, int stage, String hwVersion, String currentVersion, String targetVersion) {
        // Unlike the other reports, this one carries an error type, which becomes the event's
        // error_code.
        return d0.L0(this.scope, null, 0, new NonRecoverableUpdateErrorTask(null, this, errorType, stage, hwVersion, currentVersion, targetVersion), 3);
    }
}
