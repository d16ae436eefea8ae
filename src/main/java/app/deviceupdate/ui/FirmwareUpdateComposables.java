/*
 * Holds a prebuilt composable title. The static initializer wraps the TitleContent singleton in an
 * o0.b_2 made with a fixed key and keeps it in titleLambda for reuse. When run, TitleContent
 * either skips or draws a DialogHeader whose text is built from the firmware-updating title
 * resource through j9.e_2.J.
 */
package app.deviceupdate.ui;

import com.dornevia.maintenance.R;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FirmwareUpdateComposables {
    public static final FirmwareUpdateComposables INSTANCE = new FirmwareUpdateComposables();
    public static o0.b_2 titleLambda;

    static {
        TitleContent content = TitleContent.INSTANCE;
        o0.b_2 composableLambda = new o0.b_2(1913397231, false);
        composableLambda.f(content);
        titleLambda = composableLambda;
    }

    public static final class TitleContent extends Lambda implements Function2 {
        public static final TitleContent INSTANCE = new TitleContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            h0.g_2 composer = (h0.g_2) o;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                composer.f();
            } else {
                ComponentsKt.DialogHeader(null, null,
                        j9.e_2.J(R.string.soundassist_fwupdating_title, composer), 0, 0, null, null,
                        composer, 0, 123);
            }
            return Unit.INSTANCE;
        }

        public TitleContent() {
            super(2);
        }
    }
}
