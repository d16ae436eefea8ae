package s0;

import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated androidx.compose.ui.Alignment and its Horizontal and Vertical forms. */
public final class b_2 {
    /**
     * Equality is by identity, so wrappers of equal Compose alignments are not equal, unlike the
     * alignments themselves.
     */
    public final Alignment alignment;

    public b_2(Alignment alignment) {
        this.alignment = alignment;
    }

    public static final class a_2 {
        public final Alignment.Horizontal alignment;

        public a_2(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }

    public static final class b_3 {
        public final Alignment.Vertical alignment;

        public b_3(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
