package text;

/** Stand-in for the obfuscated kotlin.text.StringsKt (the blank check); hands on to kotlin-stdlib. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
