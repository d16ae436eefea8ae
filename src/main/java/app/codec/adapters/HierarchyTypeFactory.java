/*
 * Serves one w_2 for a base class and all its subclasses, wrapped so that each read is checked
 * against the exact class requested. The returned adapter delegates reads and writes to the stored
 * one, and only reads gain the check.
 */
package app.codec.adapters;

import d8.t_2;
import d8.w_2;
import d8.x_2;

public final class HierarchyTypeFactory implements x_2 {
    public final Class<?> baseType;
    public final w_2 typeAdapter;

    public HierarchyTypeFactory(Class<?> baseType, w_2 typeAdapter) {
        this.baseType = baseType;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T2> w_2<T2> a(d8.i_2 gson, j8.a_2<T2> type) {
        final Class<? super T2> rawType = type.a;
        // isAssignableFrom admits baseType itself and any subtype or implementor, while unrelated
        // classes get null.
        if (!baseType.isAssignableFrom(rawType)) {
            return null;
        }

        return (w_2<T2>) new w_2<Object>() {
            @Override
            public Object a(k8.a_2 in) {
                Object o = typeAdapter.a(in);
                // A null read passes. Otherwise, with baseType Number and a request for Integer, a
                // read yielding a Long throws t_2 saying "Expected a java.lang.Integer but was
                // java.lang.Long".
                if (o != null && !rawType.isInstance(o)) {
                    throw new t_2(
                            "Expected a " + rawType.getName() + " but was " + o.getClass().getName());
                }

                return o;
            }

            @Override
            public void b(k8.b_2 writer, Object value) {
                typeAdapter.b(writer, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
