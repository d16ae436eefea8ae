package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for the made-up name of WindowCompat's path before API 30; hands on to androidx.core. */
public final class WindowCompatLegacy {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
