package a0;

/** Stand-in for an R8 helper bag of enums unboxed to int codes: the null check and a constant's name. */
public final class l0_2 {
    public static void h(int code, String name) {
        if (code == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static String l(int code) {
        return code == 0 ? "null" : "Reason" + code;
    }
}
