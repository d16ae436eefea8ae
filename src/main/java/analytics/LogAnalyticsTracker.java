/*
 * Analytics tracker that writes each event's name and properties to the oc.a_2 logger.
 */
package analytics;

public final class LogAnalyticsTracker implements AnalyticsTracker {
    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        oc.a_2.a.a("track() |  " + analyticsEvent.name + ' ' + analyticsEvent.properties);
    }
}
