package scaffold;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for accompanist's ProvideWindowInsets(consumeWindowInsets, windowInsetsAnimationsEnabled,
 * content): Compose's own WindowInsets now serve the insets, so it draws the content as it is.
 */
public final class ScaffoldKt {
    public static void Scaffold(boolean consumeWindowInsets, boolean windowInsetsAnimationsEnabled,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
