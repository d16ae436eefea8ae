package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Stand-in for compose-runtime-saveable's rememberSaveable without a key; hands on to it. */
public final class RememberSaveableKt {
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, Function0<? extends T> init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }
}
