package ob;

import kotlin.jvm.internal.Intrinsics;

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

    /** CoroutineScope(context). */
    public static b0_2 e(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob t() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
