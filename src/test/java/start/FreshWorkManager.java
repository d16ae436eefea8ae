package start;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host adaptation for Robolectric: Android starts each application in a new process, Robolectric
 * starts one per test in the same JVM, so WorkManager would still hold the last test's instance and
 * MaintenanceApp's WorkManager.initialize would fail. Before each test this forgets that instance.
 */
public final class FreshWorkManager implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
