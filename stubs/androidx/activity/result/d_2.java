package androidx.activity.result;

/** Stand-in for an R8 helper bag: the outlined concatenation of three strings. */
public final class d_2 {
    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    /** The outlined hashCode step of data classes over an int. */
    public static int b(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** The name of an upgrade status kept as its int code (ordinal + 1). */
    public static String j(int code) {
        return code == 0 ? "null" : new String[]{"IDLE", "UNAVAILABLE", "UPGRADE_IN_PROGRESS", "UPGRADE_FAILED", "UPGRADE_COMPLETED"}[code - 1];
    }
}
