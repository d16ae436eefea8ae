package q;

/** Stand-in for an R8 helper of enums unboxed to int codes (code = ordinal + 1). */
public final class IntCodes {
    public static int[] values(int count) {
        return e_2.c(count);
    }

    public static int encode(int code) {
        return e_2.b(code);
    }

    /** hashCode of an enum kept as its int code: the ordinal. */
    public static int hashCodeOf(int code) {
        return e_2.b(code);
    }
}
