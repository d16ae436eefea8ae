/*
 * Application base that obtains its SingletonComponent through the component manager and fills the
 * MaintenanceApp fields once, before the superclass's onCreate runs. d() exposes the same object
 * the injection uses.
 */
package app.di;

import android.app.Application;

import com.dornevia.noname.maintenance.MaintenanceApp;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class BaseApplication extends Application
        implements qa.b_2 {
    public final d_2 componentManager = new d_2(new e_2() {
        @Override
        public Object get() {
            // Wraps this application and hands it to a new SingletonComponent.
            return new SingletonComponent(new l9.a_2(BaseApplication.this));
        }
    });
    public boolean injected = false;
    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The injected flag makes a repeated onCreate() on the same instance skip injection. The
        // casts require this object to be a MaintenanceApp and the component to implement
        // MaintenanceAppInjector, otherwise they throw ClassCastException.
        if (!injected) {
            injected = true;
            ((MaintenanceAppInjector) componentManager.d()).injectApplication(
                    ((MaintenanceApp) this));
        }
        super.onCreate();
    }
}
