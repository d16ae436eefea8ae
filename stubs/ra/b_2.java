package ra;

/** Stand-in for Dagger's SingleCheck: a provider that computes its value once, without a lock. */
public final class b_2<T> implements sa.a_2<T> {
    private sa.a_2<T> provider;
    private Object instance;

    private b_2(sa.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> sa.a_2<T> a(sa.a_2<T> provider) {
        return provider instanceof b_2 || provider instanceof a_2 ? provider : new b_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return (T) instance;
    }
}
