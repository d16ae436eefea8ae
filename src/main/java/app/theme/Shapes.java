/*
 * Value holder for four corner shapes made by z.f_2.a with arguments 0, 4, 8 and 16. equals,
 * hashCode and toString each cover all four fields, so two instances built this way compare equal.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ob.d0;

import z.e_2;

public final class Shapes {

    public final e_2 defaultShape;
    public final e_2 smallShape;
    public final e_2 mediumShape;
    public final e_2 largeShape;

    // Every shape takes its fixed default; the shape arguments are not read.
    public Shapes(e_2 defaultShape, e_2 smallShape, e_2 mediumShape, e_2 largeShape, int mask, DefaultConstructorMarker marker) {
        e_2 defaultCorners = z.f_2.a(0);
        e_2 smallCorners = z.f_2.a(4);
        e_2 mediumCorners = z.f_2.a(8);
        e_2 largeCorners = z.f_2.a(16);
        this.defaultShape = defaultCorners;
        this.smallShape = smallCorners;
        this.mediumShape = mediumCorners;
        this.largeShape = largeCorners;
    }

    public Shapes() {
        // Mask 15 sets four bits, one for each shape argument, with all of them null.
        this(null, null, null, null, 15, null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shapes)) return false;
        Shapes it = (Shapes) other;
        if (!d0.E(this.defaultShape, it.defaultShape)) return false;
        if (!d0.E(this.smallShape, it.smallShape)) return false;
        if (!d0.E(this.mediumShape, it.mediumShape)) return false;
        if (!d0.E(this.largeShape, it.largeShape)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash folds in the fields with multiplier 31 in declaration order, giving
        // ((default*31 + small)*31 + medium)*31 + large.
        int result = this.defaultShape.hashCode() * 31;
        result = (this.smallShape.hashCode() + result) * 31;
        int withMedium = (this.mediumShape.hashCode() + result) * 31;
        return this.largeShape.hashCode() + withMedium;
    }

    public final String toString() {
        return "Shape(default=" + this.defaultShape + ", small=" + this.smallShape + ", medium=" + this.mediumShape
                + ", large=" + this.largeShape + ")";
    }
}
