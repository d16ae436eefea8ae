package s2;

/** Stand-in for the obfuscated androidx.core.content.ContextCompat; hands on to AndroidX core. */
public final class a_2 {
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
