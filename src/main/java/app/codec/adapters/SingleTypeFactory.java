/*
 * Returns the stored w_2 only when the requested raw class is identical to rawType, so subclasses
 * and all other classes get null.
 */
package app.codec.adapters;

import d8.w_2;
import d8.x_2;

public final class SingleTypeFactory implements x_2 {

    public final Class<?> rawType;
    public final w_2<?> typeAdapter;

    public SingleTypeFactory(Class<?> rawType, w_2<?> typeAdapter) {
        this.rawType = rawType;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public <T> w_2<T> a(d8.i_2 gson, j8.a_2<T> type) {
        return type.a == rawType ? ((w_2<T>) typeAdapter) : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + rawType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
