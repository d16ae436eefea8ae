/*
 * Zero-argument function whose each call returns System.currentTimeMillis() boxed as a Long;
 * LocalStorageAnalyticsTracker passes the shared INSTANCE to ta.h_2 for its start time.
 */
package analytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TimestampSupplier extends Lambda implements Function0 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    public TimestampSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
