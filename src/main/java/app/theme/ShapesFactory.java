package app.theme;

import db.a_2;

import kotlin.jvm.internal.Lambda;

public final class ShapesFactory extends Lambda implements a_2 {

    public static final ShapesFactory instance = new ShapesFactory();

    public ShapesFactory() {
        super(0);
    }

    @Override
    public final Object A() {
        // These are the same arguments the no-argument Shapes constructor uses, so both paths
        // yield equal shapes.
        return new Shapes(null, null, null, null, 15, null);
    }
}
