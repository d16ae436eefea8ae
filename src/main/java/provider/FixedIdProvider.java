/*
 * Implements IdProvider by always returning the same constant id; getId never reads the stored
 * context.
 */
package provider;

import android.content.Context;

public final class FixedIdProvider implements IdProvider {
    public final Context context;

    @Override
    public final int getId() {
        return 1718776947;
    }

    public FixedIdProvider(Context context) {
        this.context = context;
    }
}
