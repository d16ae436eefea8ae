package provider;

import context.Context2;

/**
 * Returns the same constant id on every call. The stored context is never read in this class.
 */
public final class FixedIdProvider implements IdProvider {
    public final Context2 context;

    @Override
    public final int getId() {
        return 1718776947;
    }

    public FixedIdProvider(Context2 context) {
        this.context = context;
    }
}
