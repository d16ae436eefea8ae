package start;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host adaptation for Robolectric: Android starts each application in a new process, Robolectric
 * starts one per test in the same JVM, so what a process holds once would still be the last test's.
 * Before each test this forgets it, as a new process would:
 * - WorkManager's instance (MaintenanceApp's WorkManager.initialize would fail);
 * - the preferences store of the terms' acceptance (its delegate keeps the first application's
 *   store, in that test's data folder, with its acceptance);
 * - Compose's main-thread dispatcher, whose "dispatch scheduled" flags stay set when Robolectric
 *   empties the main looper's queue after a test, so that nothing it is handed runs again (the
 *   splash's LaunchedEffect never resumes): the next test gets a new one.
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
            Object main = field(AndroidUiDispatcher.class, "Main$delegate").get(null);
            if (((Lazy<?>) main).isInitialized()) {
                // A new dispatcher on first use, as in a new process; the last test's compositions keep the old one.
                Constructor<AndroidUiDispatcher> create = AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
                create.setAccessible(true);
                Function0<CoroutineContext> initializer = () -> {
                    try {
                        AndroidUiDispatcher dispatcher = create.newInstance(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
                        return dispatcher.plus(dispatcher.getFrameClock());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                };
                set(main.getClass(), main, "initializer", initializer);
                set(main.getClass(), main, "_value", UNINITIALIZED_VALUE.INSTANCE);
            }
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
