/*
 * Zero-argument function whose invoke builds a new default Shapes on every call. Its shared
 * instance supplies the value held by LocalShapes.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShapesFactory extends Lambda implements Function0 {

    public static final ShapesFactory instance = new ShapesFactory();

    public ShapesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This mirrors the no-argument Shapes constructor: null shapes with mask 15.
        return new Shapes(null, null, null, null, 15, null);
    }
}
