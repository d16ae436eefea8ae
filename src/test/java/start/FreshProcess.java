package start;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Host adaptation for Robolectric: Android starts each application in a new process, Robolectric
 * starts one per test in the same JVM, so what a process holds once would still be the last test's.
 * Before each test this forgets it, as a new process would:
 * - WorkManager's instance (MaintenanceApp's WorkManager.initialize would fail);
 * - the preferences store of the terms' acceptance (its delegate keeps the first application's
 *   store, in that test's data folder, with its acceptance);
 * - Compose's main-thread dispatcher, whose "dispatch scheduled" flags stay set when Robolectric
 *   empties the main looper's queue after a test, so that nothing it is handed runs again (the
 *   splash's LaunchedEffect never resumes); its queued tasks stay (Compose's snapshot manager waits among them).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                set(WorkManagerImpl.class, null, name, null);
            }
            Object delegate = field(Class.forName("terms.AcceptanceRepositoryKt"), "acceptanceDataStore$delegate").get(null);
            set(delegate.getClass(), delegate, "INSTANCE", null);
            if (((Lazy<?>) field(AndroidUiDispatcher.class, "Main$delegate").get(null)).isInitialized()) {
                Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
                set(AndroidUiDispatcher.class, dispatcher, "scheduledTrampolineDispatch", false);
                set(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch", false);
            }
            // Frames come with the looper's clock: a composition of the last test that still animates
            // would otherwise keep the main looper busy for ever.
            ShadowChoreographer.setPaused(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(owner, value);
    }
}
