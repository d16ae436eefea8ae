package f0;

import androidx.compose.material3.MaterialThemeKt;

import h0.g_2;
import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated material3 MaterialThemeKt; hands on to MaterialTheme. */
@SuppressWarnings("unchecked")
public final class t_2 {
    public static void a(i_2 colorScheme, Object shapes, d0 typography, Function2 content, g_2 composer, int changed, int defaults) {
        // The shapes argument is ignored here, and a default Shapes() always goes to
        // MaterialTheme.
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, new androidx.compose.material3.Shapes(), typography.typography,
                g_2.composable(content), composer.composer, changed, defaults);
    }
}
