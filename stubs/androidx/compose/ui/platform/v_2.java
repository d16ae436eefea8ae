package androidx.compose.ui.platform;

import h0.j2_2;

/** Stand-in for the obfuscated AndroidCompositionLocals (LocalContext). */
public final class v_2 {
    public static final j2_2 b_4 = new j2_2(AndroidCompositionLocals_androidKt.getLocalContext());

    public static final j2_2 a_5 = new j2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
