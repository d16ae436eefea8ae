package q;

/** Stand-in for an R8 helper of enums unboxed to int codes (code = ordinal + 1): ordinal and the codes. */
public final class e_2 {
    public static int b(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    public static int[] c(int count) {
        int[] codes = new int[count];
        for (int index = 0; index < count; index++) {
            codes[index] = index + 1;
        }
        return codes;
    }
}
