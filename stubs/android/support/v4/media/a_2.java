package android.support.v4.media;

/** Stand-in for an R8 helper: the ends of an inlined Row, Column or Box (content, node and layout groups). */
public final class a_2 {
    public static void b(h0.g_2 composer) {
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
    }
}
