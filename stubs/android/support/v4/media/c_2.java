package android.support.v4.media;

/** Stand-in for an R8 helper bag: the outlined StringBuilder and hashCode steps of data classes. */
public final class c_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }

    public static int a(String text, int result, int factor) {
        return (text.hashCode() + result) * factor;
    }
}
