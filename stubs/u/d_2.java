package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated Arrangement and the arrangements the code names. */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static final d_3 b = new d_3(Arrangement.INSTANCE.getStart());
    public static final d_3 c = new d_3(Arrangement.INSTANCE.getEnd());
    public static final d_2$j d = new d_2$j(Arrangement.INSTANCE.getTop());
    public static final d_2$f f = new d_2$f(Arrangement.INSTANCE.getCenter());
    public static final d_2$f g = new d_2$f(Arrangement.INSTANCE.getSpaceBetween());

    /** Stand-in for Arrangement.Horizontal. */
    public static final class d_3 {
        public final Arrangement.Horizontal arrangement;

        public d_3(Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }
    }

    /** Stand-in for Arrangement.spacedBy(space), as a column's arrangement. */
    public static final class h_2 extends d_2$j {
        public h_2(float space) {
            super(SpacingKt.spacedBy(space));
        }
    }

    /** The real horizontal arrangement of a stand-in one. */
    static Arrangement.Horizontal horizontal(Object arrangement) {
        return arrangement instanceof d_3 ? ((d_3) arrangement).arrangement : ((d_2$f) arrangement).both;
    }
}
