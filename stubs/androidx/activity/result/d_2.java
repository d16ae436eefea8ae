package androidx.activity.result;

/** Stand-in for an R8 helper bag: the outlined hashCode step of data classes over an int. */
public final class d_2 {
    public static int b(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
