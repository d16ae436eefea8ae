package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for the obfuscated ManagedActivityResultLauncher: wraps the real launcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2<I, O> {
    public final ActivityResultLauncher launcher;

    public j_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input); the stand-in Unit crosses as kotlin.Unit. */
    public void a(I input) {
        launcher.launch(input instanceof ta.p_2 ? kotlin.Unit.INSTANCE : input);
    }
}
