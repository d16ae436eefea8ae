package theme;

import android.content.Context;
import android.util.TypedValue;

/** Made-up name of Material's MaterialAttributes: resolveAttribute is resolve. */
public final class ThemeUtils {
    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
