package a8;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Stand-in for Guava's ImmutableMap; its Builder hands on to Guava's. */
public final class u_2 {
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> c(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public Map<K, V> a() {
            return builder.buildOrThrow();
        }
    }
}
