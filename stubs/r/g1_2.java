package r;

/** Stand-in for the obfuscated ImageKt: Image(painter, ...). */
public final class g1_2 {
    public static void a(a1.b_2 painter, String contentDescription, s0.h_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, h0.g_2 composer, int changed, int defaults) {
        // The alignment, contentScale, alpha and colorFilter given are ignored. The default bits
        // make Image use Compose's defaults instead.
        androidx.compose.foundation.ImageKt.Image(painter.painter, contentDescription, s0.h_2.of(modifier), null, null, alpha,
                null, composer.composer, changed, defaults | 0x78);
    }
}
