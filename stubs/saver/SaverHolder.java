package saver;

import androidx.compose.runtime.saveable.SaverKt;

/** Stand-in for the made-up holder of compose-runtime-saveable's autoSaver. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverHolder {
    public static final SaverImpl autoSaver = new SaverImpl(
            (scope, value) -> SaverKt.autoSaver().save((androidx.compose.runtime.saveable.SaverScope) scope, value),
            value -> SaverKt.autoSaver().restore(value));
}
