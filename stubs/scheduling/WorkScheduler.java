package scheduling;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/** Stand-in for the made-up name of WorkManager's initialization with the app's configuration. */
public final class WorkScheduler {
    public static void initialize(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }
}
