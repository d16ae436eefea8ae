package p;

import kotlin.jvm.functions.Function3;

/** Stand-in for the obfuscated AnimatedVisibilityKt (called through a null receiver, so static). */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, s0.h_2 modifier, Object enter, Object exit, String label, Function3 content,
            h0.g_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, s0.h_2.of(modifier), null, null, null,
                o0.b_2.compose3(content), composer.composer, changed, defaults | 0x1e);
    }
}
