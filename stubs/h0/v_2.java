package h0;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated CompositionLocalKt; hands on to compose-runtime. */
public final class v_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public static e0_2 c(Function0<?> defaultFactory) {
        return new e0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
