package mb;

/** Stand-in for the obfuscated kotlin.text.StringsKt (the blank check); hands on to kotlin-stdlib. */
public final class n_2 {
    public static boolean Q1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
