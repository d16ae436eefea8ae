package u;

/** Stand-in for the obfuscated BoxKt: the Box measure policy. */
public final class g_2 {
    public static l1.x_2 d(s0.b_2 alignment, boolean propagateMinConstraints, h0.g_2 composer) {
        return new l1.x_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.alignment,
                propagateMinConstraints, composer.composer, 0));
    }
}
