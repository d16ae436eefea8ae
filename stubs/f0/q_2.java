package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated material3 IconButtonKt. */
public final class q_2 {
    /** IconButton(onClick, modifier, enabled, content); the colours and interaction source take their defaults. */
    public static void a(Function0 onClick, s0.h_2 modifier, boolean enabled, Object interactionSource, Object colors,
            Function2 content, h0.g_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, s0.h_2.of(modifier), enabled, null, null,
                o0.b_2.compose2(content), composer.composer, changed, defaults | 0x18);
    }
}
