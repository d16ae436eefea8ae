package ua;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for the obfuscated kotlin.collections.MapsKt; hands on to kotlin-stdlib. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    /** mapOf(vararg pairs), in the order given. */
    public static Map d1(ta.e_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** Map plus map. */
    public static Map e1(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
