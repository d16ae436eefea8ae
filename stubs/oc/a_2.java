package oc;

/** Stand-in for the obfuscated timber.log.Timber; its `a` is Timber.Forest. Hands on to Timber. */
public final class a_2 {
    public static final a_2 a = new a_2();

    /** Timber.d. */
    public void a(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }
}
