package androidx.fragment.app;

/** Stand-in for an R8 helper: the name of a request status unboxed to its int code. */
public final class p0_2 {
    public static String j(int code) {
        return code == 0 ? "null" : "Status" + code;
    }
}
