package ua;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated kotlin.collections.CollectionsKt; hands on to kotlin-stdlib. */
public final class o_2 {
    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated. */
    public static String Y1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** last(). */
    public static <T> T Z1(java.util.List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** first(). */
    public static <T> T T1(java.util.List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static <T> T V1(java.util.List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
