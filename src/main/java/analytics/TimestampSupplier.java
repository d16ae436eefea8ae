package analytics;

import db.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier; each call to A returns the current epoch milliseconds as a Long.
 */
public final class TimestampSupplier extends Lambda implements a_2 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    public TimestampSupplier() {
        super(0);
    }

    @Override
    public final Object A() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
