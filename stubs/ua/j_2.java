package ua;

/** Stand-in for the obfuscated kotlin.collections.ArraysKt; hands on to kotlin-stdlib. */
public final class j_2 {
    public static byte[] f1(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with Kotlin's default mask: bit 2 start index (0), bit 3 end index (the source size). */
    public static byte[] j1(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return f1(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static <T> java.util.List<T> c1(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
