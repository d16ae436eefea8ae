package u;

/** Stand-in for the obfuscated ColumnKt: the Column measure policy. */
public final class n_2 {
    public static l1.x_2 a(d_2$j arrangement, s0.b_2.a_2 alignment, h0.g_2 composer) {
        return new l1.x_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                alignment.alignment, composer.composer, 0));
    }
}
