/*
 * Wraps a RoundedCornerShape; equality, hashing and text follow it.
 */
package z;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for the obfuscated androidx.compose.foundation.shape.RoundedCornerShape; equal when the shapes are. */
public final class e_2 implements x0.i0_2 {
    public final RoundedCornerShape shape;

    public e_2(RoundedCornerShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && shape.equals(((e_2) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }

    @Override
    public androidx.compose.ui.graphics.Shape shape() {
        return shape;
    }
}
