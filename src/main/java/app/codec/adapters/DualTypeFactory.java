/*
 * Matches like the other two-class factory: a() returns the one stored w_2 when the requested raw
 * class is exactly firstType or secondType, and null otherwise.
 */
package app.codec.adapters;

import d8.w_2;
import d8.x_2;

public final class DualTypeFactory implements x_2 {


    public final Class<?> firstType;
    public final Class<?> secondType;
    public final w_2<?> typeAdapter;

    public DualTypeFactory(Class<?> firstType, Class<?> secondType, w_2<?> typeAdapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public <T> w_2<T> a(d8.i_2 gson, j8.a_2<T> type) {
        return type.a == firstType || type.a == secondType ? ((w_2<T>) typeAdapter) : null;
    }

    @Override
    public String toString() {
        // The description lists secondType before firstType, the reverse of constructor order.
        return "Factory[type=" + secondType.getName() + "+" + firstType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
