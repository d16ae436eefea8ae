package b5;

import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import h0.g_2;

/** Stand-in for the obfuscated accompanist SystemUiControllerKt: rememberSystemUiController and BlackScrimmed. */
public final class c_2 {
    public static final c_2$a b = new c_2$a();

    public static b_2 a(g_2 composer) {
        return new a_2(SystemUiControllerKt.rememberSystemUiController(null, composer.composer, 0, 1));
    }
}
