package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class b1_2 {
    public static int B(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** mapOf(pair). */
    public static java.util.Map B0(ta.e_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** Closeable.closeFinally. */
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int S0(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    public static android.app.Application c0(android.content.Context context) {
        // Hilt's Contexts.getApplication: the Application among the context's wrappers, else null.
        for (android.content.Context current = context; current instanceof android.content.ContextWrapper;
                current = ((android.content.ContextWrapper) current).getBaseContext()) {
            if (current instanceof android.app.Application) {
                return (android.app.Application) current;
            }
        }
        return null;
    }

    public static void t0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** rememberScrollState(). */
    public static r.r2_2 H0(h0.g_2 composer) {
        return new r.r2_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1));
    }

    /** verticalScroll(state). */
    public static s0.h_2 Z0(s0.h_2 modifier, r.r2_2 state) {
        return new s0.h_2(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.modifier, state.state, true,
                null, false));
    }

    /** then(other). */
    public static s0.h_2 T(s0.h_2 modifier, s0.h_2 other) {
        return modifier.i0(other);
    }

    /**
     * A modifier extension without arguments on the header's and menu rows' icons that changes
     * nothing the screen shows (a test tag or the like): the modifier is handed on as it is.
     */
    public static s0.h_2 C0(s0.h_2 modifier) {
        return modifier;
    }

    /** until. */
    public static jb.f_2 V0(int from, int to) {
        return new jb.f_2(from, to - 1);
    }
}
