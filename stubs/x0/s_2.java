package x0;

/** Stand-in for the obfuscated androidx.compose.ui.graphics.Color, boxed: its packed value. */
public final class s_2 {
    public static final a_2 b = new a_2();
    /** Color.Black. */
    public static final long c = 0xFF00000000000000L;
    /** Color.White. */
    public static final long d = 0xFFFFFFFF00000000L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Stand-in for Color.Companion. */
    public static final class a_2 {
    }
}
