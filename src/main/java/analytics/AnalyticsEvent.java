/*
 * Holds one named analytics event: a name, an optional creation time and a string-to-string
 * property map, built through a bit-mask constructor and compared by value. The error tasks build
 * these with mask 2 and hand them to MaintenanceTrackerManager.sendEvent, and the trackers read
 * only name and properties.
 */
package analytics;

import java.util.Date;
import java.util.Map;

import ob.d0;

import ua.r_2;

public final class AnalyticsEvent {
    public final Date createdAt;
    public final String name;
    public final Map<String, String> properties;

    // Flag 2 stamps the event with the current time, flag 4 replaces the properties with an empty map
    public AnalyticsEvent(String name, Map properties, int mask) {
        Date createdAt;
        // Without bit 2 the time stays null, so createdAt is set only when the caller asks for
        // stamping.
        if ((mask & 2) != 0) {
            createdAt = new Date();
        } else {
            createdAt = null;
        }
        if ((mask & 4) != 0) {
            properties = r_2.l;
        }
        d0.a0(createdAt, "createdAt");
        d0.a0(properties, "properties");
        this.name = name;
        this.createdAt = createdAt;
        this.properties = properties;
    }

    /**
     * Stamped with the current time, with no properties.
     */
    public AnalyticsEvent(String name) {
        // 6 is 2 | 4, so both branches fire and the null properties argument is replaced before it
        // reaches d0.a0.
        this(name, null, 6);
    }

    /**
     * Checks name, then createdAt, then properties with d0.E, stopping at the first mismatch;
     * hashCode mixes the same three fields with factor 31.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (!d0.E(this.name, analyticsEvent.name)) {
            return false;
        }
        if (!d0.E(this.createdAt, analyticsEvent.createdAt)) {
            return false;
        }
        if (!d0.E(this.properties, analyticsEvent.properties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.createdAt.hashCode()) * 31) + this.properties.hashCode();
    }

    public String toString() {
        return "AnalyticsEvent(name=" + this.name + ", createdAt=" + this.createdAt + ", properties=" + this.properties + ')';
    }
}
