package ob;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated name of Kotlin's Intrinsics helpers; hands on to kotlin-stdlib. */
public final class d0 {
    public static void a0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void Z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String q1(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** launch with Kotlin's default mask: bit 0 context, bit 1 start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a1_2 L0(b0_2 scope, xa.f_2 context, int start, Function2 block, int mask) {
        // The start argument is read as an index into CoroutineStart.values(), where 0 is DEFAULT,
        // while the library's launch takes the CoroutineStart value itself. When mask bit 1 is
        // clear, a start outside the enum's range throws ArrayIndexOutOfBoundsException. The Job
        // that launch returns is also wrapped by a1_2.of, which is not part of the library call.
        return a1_2.of(kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block));
    }

    /** CoroutineScope(context). */
    public static b0_2 e(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob t() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void r1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void X(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void s1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int c0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static long h1(int value, f2.b_2 density) {
        return density.dpToSp(value);
    }

    /** scope.cancel(cause). */
    public static void M(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** DisposableEffect(key, effect), the effect receiving the stand-in scope. */
    @SuppressWarnings("rawtypes")
    public static void h(Object key, Function1 effect, h0.g_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new h0.d0(scope)), composer.composer, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(Object key, kotlin.jvm.functions.Function2 block, h0.g_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> N0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static <T> java.util.List<T> O0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** navArgument(name) { builder }, the builder receiving the stand-in NavArgumentBuilder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.navigation.NamedNavArgument T0(String name, Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, argument -> {
            builder.invoke(new x3.f_2(argument));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows an HTML text in a WebView. */
    public static void P0(android.webkit.WebView view, String html) {
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** createCompositionCoroutineScope: a scope cancelled when the composition forgets it (h0.w_2). */
    public static b0_2 g0(h0.g_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer);
        return scope::getCoroutineContext;
    }
}
