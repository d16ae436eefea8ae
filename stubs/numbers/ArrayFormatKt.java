package numbers;

/** Stand-in for the obfuscated kotlin.text.CharsKt (the radix check); hands on to kotlin-stdlib. */
public final class ArrayFormatKt {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
