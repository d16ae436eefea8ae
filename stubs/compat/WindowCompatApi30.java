package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for the made-up name of WindowCompat's API 30 path; hands on to androidx.core. */
public final class WindowCompatApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
