package util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import theme.ThemeUtils;

/** Made-up name of Material's MaterialColors: getColor of a theme attribute, or the default when unset. */
public final class ArrayFormatKt {
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeUtils.resolveAttribute(context, attr);
        if (value == null) {
            return defaultColor;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
