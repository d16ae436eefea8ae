package analytics;

/**
 * Receives every event the sink hands on.
 */
public interface AnalyticsTracker {
    void track(AnalyticsEvent analyticsEvent);
}
