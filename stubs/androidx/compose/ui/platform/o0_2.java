package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Density;

import h0.j2_2;

/** Stand-in for the obfuscated CompositionLocalsKt (LocalDensity, whose value is wrapped as f2.b_2). */
public final class o0_2 {
    /**
     * Each of these three locals is built with a wrapper, so its value is handed out as f2.b_2,
     * f2.j_2 or z1_2, where Compose's own locals give the Density, LayoutDirection or
     * ViewConfiguration itself.
     */
    public static final j2_2 e_4 = new j2_2(CompositionLocalsKt.getLocalDensity(), density -> new f2.b_2((Density) density));

    public static final j2_2 k_3 = new j2_2(CompositionLocalsKt.getLocalLayoutDirection(),
            direction -> new f2.j_2((androidx.compose.ui.unit.LayoutDirection) direction));

    public static final j2_2 o_3 = new j2_2(CompositionLocalsKt.getLocalViewConfiguration(),
            configuration -> new z1_2((ViewConfiguration) configuration));
}
