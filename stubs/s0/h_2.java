package s0;

import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated androidx.compose.ui.Modifier: the real modifier, equal when it is. */
public class h_2 {
    public final Modifier modifier;

    public h_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real modifier of a stand-in that may be null (an omitted modifier). */
    public static Modifier of(h_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.modifier;
    }

    /** A static int that the menu's content reads and does not use (its library value is not known). */
    public static final int h = 0;

    /** then(other). */
    public h_2 i0(h_2 other) {
        return new h_2(modifier.then(other.modifier));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    /** Stand-in for Modifier.Companion, the empty modifier. */
    public static final class a_2 extends h_2 {
        public static final a_2 l = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }
}
