package g2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated AndroidView_androidKt. */
@SuppressWarnings("unchecked")
public final class b_2 {
    public static void a(Function1 factory, s0.h_2 modifier, Function1 update, h0.g_2 composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, s0.h_2.of(modifier), update,
                composer.composer, changed, defaults);
    }
}
