/*
 * Receives finished analytics events from MaintenanceTrackerManager.sendEvent.
 */
package analytics;

public interface EventSink {
    void send(AnalyticsEvent analyticsEvent);
}
