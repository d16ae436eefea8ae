package a0;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class f2_2 {
    /** Result.throwOnFailure, for the result a coroutine resumes with. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result that holds the exception. */
    public static Object w(Throwable exception) {
        return new ta.f_2.a_2(exception);
    }

    /** MutableStateFlow(value). */
    public static rb.x0_2 f(Object value) {
        return rb.x0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static y1.j_2 d(int resId) {
        return new y1.j_2(resId);
    }

    /** colorResource(id), packed. */
    public static long u(int id, h0.g_2 composer) {
        return g1.c_2.colorResource(id, composer);
    }

    /** Spacer(modifier). */
    public static void i(s0.h_2 modifier, h0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.modifier, composer.composer, changed);
    }

    /** The material3 Button; the defaulted parameters take the library's defaults. */
    @SuppressWarnings("unchecked")
    public static void j(Function0 onClick, s0.h_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, h0.g_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, s0.h_2.of(modifier), enabled, null, null, null, null, null, null,
                o0.b_2.compose3(content), composer.composer, changed, defaults | 0x1f8);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bit 1 delay, bit 2 easing). */
    public static androidx.compose.animation.core.TweenSpec d0(int durationMillis, int delayMillis, Object easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }
}
