package tb;

/** Stand-in for the obfuscated kotlinx.coroutines.internal.MainDispatcherLoader: a is the Main dispatcher. */
public final class j_2 {
    public static final ob.h1_2 a = new ob.h1_2(kotlinx.coroutines.Dispatchers.getMain());

    private j_2() {
    }
}
