package s0;

import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated androidx.compose.ui.Alignment.Companion and the alignments the code names. */
public final class a_2 {
    /**
     * Only eleven of Compose's fifteen alignments are held; TopEnd, BottomStart, Bottom and End
     * have no field.
     */
    public static final class a_3 {
        public static final b_2 b = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 c = new b_2(Alignment.Companion.getTopCenter());
        public static final b_2 d = new b_2(Alignment.Companion.getCenterStart());
        public static final b_2 e = new b_2(Alignment.Companion.getCenter());
        public static final b_2 f = new b_2(Alignment.Companion.getCenterEnd());
        public static final b_2 g = new b_2(Alignment.Companion.getBottomCenter());
        public static final b_2 h = new b_2(Alignment.Companion.getBottomEnd());
        public static final b_2.b_3 i = new b_2.b_3(Alignment.Companion.getTop());
        public static final b_2.b_3 j = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 k = new b_2.a_2(Alignment.Companion.getStart());
        public static final b_2.a_2 l = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
    }
}
