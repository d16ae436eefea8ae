package s6;

import java.util.zip.Inflater;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/** Stand-in for the obfuscated ExoPlayer Util; each member hands on to the real one. */
public final class a0_2 {
    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /** constrainValue. */
    public static int i(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** inflate: the bytes left in input, inflated, become output's data up to its limit. */
    public static boolean B(t_2 input, t_2 output, Inflater inflater) {
        ParsableByteArray in = new ParsableByteArray(input.a, input.c);
        in.setPosition(input.b);
        ParsableByteArray out = new ParsableByteArray(output.a, output.c);
        if (!Util.inflate(in, out, inflater)) {
            return false;
        }
        output.B(out.getData(), out.limit());
        return true;
    }
}
