package app.theme;

import db.a_2;

import eb.f_2;
import eb.j_2;

import z.e_2;

public final class ShapesFactory extends j_2 implements a_2 {

    public static final ShapesFactory instance = new ShapesFactory();

    public ShapesFactory() {
        super(0);
    }

    @Override
    public final Object A() {
        // These are the same arguments the no-argument Shapes constructor uses, so both paths
        // yield equal shapes.
        int mask = 15;
        return new Shapes((e_2) null, (e_2) null, (e_2) null, (e_2) null, mask, (f_2) null);
    }
}
