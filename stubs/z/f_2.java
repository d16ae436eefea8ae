package z;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in for the obfuscated RoundedCornerShapeKt; hands on to compose-foundation. */
public final class f_2 {
    /** RoundedCornerShape(percent). */
    public static e_2 a(int percent) {
        return new e_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    /** RoundedCornerShape(topStart, topEnd) in dp. */
    public static e_2 c(float topStart, float topEnd) {
        return new e_2(ShapesKt.topRoundedCornerShape(topStart, topEnd));
    }
}
