package w0;

/**
 * Stand-in for the obfuscated androidx.compose.ui.geometry.Size, boxed: its packed value (the
 * width's float bits in the high 32 bits, the height's in the low 32 bits).
 */
public final class f_2 {
    public static final a_2 b = new a_2();
    /** Size.Zero. */
    public static final long c = 0L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** The width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Stand-in for Size.Companion. */
    public static final class a_2 {
    }
}
