/*
 * Declares the single call BaseApplication uses to fill a MaintenanceApp's fields.
 */
package app.di;

import com.dornevia.noname.maintenance.MaintenanceApp;

public interface MaintenanceAppInjector {
    void injectApplication(MaintenanceApp instance);
}
