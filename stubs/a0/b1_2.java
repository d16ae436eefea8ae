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
}
