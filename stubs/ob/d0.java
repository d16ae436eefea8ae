package ob;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the obfuscated name of Kotlin's Intrinsics helpers; hands on to kotlin-stdlib. */
public final class d0 {
    public static void a0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void Z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String q1(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static void X(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void s1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int c0(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
