package mb;

import kotlin.text.StringsKt;

/** Stand-in for the obfuscated kotlin.text.StringsKt; hands on to kotlin-stdlib. */
public final class r_2 {
    public static String h2(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String t2(String text, char trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }

    public static String k2(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The mask is ignored, so startIndex and ignoreCase are never defaulted.
     */
    public static int d2(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int Z1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
