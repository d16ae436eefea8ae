package ra;

/** Stand-in for Dagger's DoubleCheck: a provider that computes its value once, under a lock. */
public final class a_2<T> implements sa.a_2<T>, ka.a_2<T> {
    private sa.a_2<T> provider;
    private volatile Object instance;

    private a_2(sa.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> a_2<T> a(sa.a_2<T> provider) {
        return provider instanceof a_2 ? (a_2<T>) provider : new a_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (provider != null) {
            synchronized (this) {
                if (provider != null) {
                    // A get() called again from inside provider.get() computes anew. Dagger throws
                    // IllegalStateException there if the results differ.
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return (T) instance;
    }
}
