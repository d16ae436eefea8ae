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
}
