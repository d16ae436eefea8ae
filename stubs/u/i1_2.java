package u;

/** Stand-in for the obfuscated RowKt: the Row measure policy. */
public final class i1_2 {
    public static l1.x_2 a(Object arrangement, s0.b_2.b_3 alignment, h0.g_2 composer) {
        return new l1.x_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(d_2.horizontal(arrangement),
                alignment.alignment, composer.composer, 0));
    }
}
