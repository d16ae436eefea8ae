package l9;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule (its context is a) and its provideContext (static a). */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }

    public static Context a(a_2 module) {
        return module.a;
    }
}
