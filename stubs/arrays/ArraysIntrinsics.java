package arrays;

import java.util.List;

/** Stand-in for the obfuscated kotlin.collections.ArraysKt (asList); hands on to kotlin-stdlib. */
public final class ArraysIntrinsics {
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
