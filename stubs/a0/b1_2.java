package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class b1_2 {
    public static int B(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int S0(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }
}
