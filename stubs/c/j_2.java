package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for the obfuscated ManagedActivityResultLauncher: wraps the real launcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2<I, O> {
    public final ActivityResultLauncher launcher;

    public j_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void a(I input) {
        launcher.launch(input);
    }
}
