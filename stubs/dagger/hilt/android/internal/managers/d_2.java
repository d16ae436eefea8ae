/*
 * The supplier builds the component once; later calls reuse it.
 */
package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ApplicationComponentManager: creates the application's component once. */
public final class d_2 implements qa.b_2 {
    private final e_2 supplier;
    private volatile Object component;

    public d_2(e_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
