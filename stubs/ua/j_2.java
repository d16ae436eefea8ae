package ua;

/** Stand-in for the obfuscated kotlin.collections.ArraysKt; hands on to kotlin-stdlib. */
public final class j_2 {
    public static byte[] f1(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> java.util.List<T> c1(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
