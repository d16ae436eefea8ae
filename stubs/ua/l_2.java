package ua;

import kotlin.collections.CollectionsKt;

/** Stand-in for the obfuscated kotlin.collections.CollectionsKt (its Iterables part); hands on to kotlin-stdlib. */
public final class l_2 {
    /** collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int K1(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
