/*
 * Each byte wrapped in i_2 is masked to its unsigned value 0–255 and written in base 16; that
 * string and the width 2 are passed to r_2.h2 for the result.
 */
package firmware.image;

import a0.b1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mb.r_2;

import ob.d0;

import ta.i_2;

public final class ByteToHexMapper extends Lambda implements Function1 {
    public static final ByteToHexMapper instance = new ByteToHexMapper();

    @Override
    public final Object invoke(Object obj) {
        int value = ((i_2) obj).l & 255;
        b1_2.B(16);
        String hex = Integer.toString(value, 16);
        d0.Z(hex, "toString(this, checkRadix(radix))");
        return r_2.h2(hex, 2);
    }

    public ByteToHexMapper() {
        super(1);
    }
}
