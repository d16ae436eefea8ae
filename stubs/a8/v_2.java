package a8;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet (its construct from the first n elements); hands on to Guava. */
public final class v_2 {
    /** The size hint the caller passes on; ImmutableSet needs none. */
    public static final int n = 0;

    @SuppressWarnings("unchecked")
    public static <E> Set<E> u(int count, Object[] elements) {
        return (Set<E>) ImmutableSet.copyOf(Arrays.asList(elements).subList(0, count));
    }
}
