package androidx.fragment.app;

/** Stand-in for R8 helpers: the name of a request status unboxed to its int code; three group starts in one call. */
public final class p0_2 {
    /** startReplaceableGroup(first), (second), (third). */
    public static void f(h0.g_2 composer, int first, int second, int third) {
        composer.g(first);
        composer.g(second);
        composer.g(third);
    }

    public static String j(int code) {
        return code == 0 ? "null" : "Status" + code;
    }
}
