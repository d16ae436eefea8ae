package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class b1_2 {
    public static int B(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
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
