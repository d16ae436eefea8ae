/*
 * Holds a static value built by v_2.c from ShapesFactory.instance when the class loads.
 */
package app.theme;

import h0.e0_2;
import h0.v_2;

public final class LocalShapes {

    public static final e0_2 LocalShapes = (e0_2) v_2.c(ShapesFactory.instance);
}
