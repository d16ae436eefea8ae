package s6;

import com.google.android.exoplayer2.util.Assertions;

/** Stand-in for the obfuscated ExoPlayer Assertions; each member hands on to the real one. */
public final class a_2 {
    /** checkArgument. */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
