/*
 * Analytics tracker that can also switch local storage on and off, render its events as JSON, and
 * write them to a file.
 */
package analytics;

import rb.j0_2;

public interface SessionTracker extends AnalyticsTracker {
    j0_2<Boolean> getStorageEnabled();

    String toJson();

    Object writeToFile();

    void setStorageEnabled(boolean enabled);
}
