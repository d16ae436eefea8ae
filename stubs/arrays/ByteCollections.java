package arrays;

import java.util.Collection;

/** Stand-in for the obfuscated kotlin.collections.CollectionsKt (toByteArray); hands on to kotlin-stdlib. */
public final class ByteCollections {
    public static byte[] toByteArray(Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }
}
