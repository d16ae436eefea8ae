package analytics;

import java.util.Arrays;
import java.util.List;

/**
 * Hands each event to every tracker, in the order given.
 */
public final class TrackerEventSink implements EventSink {
    public final List<AnalyticsTracker> trackers;

    public TrackerEventSink(AnalyticsTracker... trackers) {
        this.trackers = Arrays.asList(trackers);
    }

    @Override
    public void send(AnalyticsEvent analyticsEvent) {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.track(analyticsEvent);
        }
    }
}
