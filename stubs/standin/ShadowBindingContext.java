package standin;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stand-in for Android's part of binding the app's own services under Robolectric, which does not
 * create a bound service itself: when the app binds a service of its package (Ag5ManagerService),
 * it creates the service and, on the main thread as Android does, hands the connection what the
 * service's onBind gives for the intent the app sent (extras included); unbinding calls onUnbind and
 * destroys it. Named in src/test/resources/robolectric.properties, so every test and the start use it.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowBindingContext extends ShadowContextImpl {

    private static final Map<ServiceConnection, Bound> bound = new HashMap<>();

    private static final class Bound {
        final Intent intent;
        final ServiceController<? extends Service> controller;

        Bound(Intent intent, ServiceController<? extends Service> controller) {
            this.intent = intent;
            this.controller = controller;
        }
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Class<? extends Service> service = appService(intent);
        if (service == null) {
            return super.bindService(intent, connection, flags);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ServiceController<? extends Service> controller = Robolectric.buildService(service, intent).create();
            bound.put(connection, new Bound(intent, controller));
            connection.onServiceConnected(intent.getComponent(), controller.get().onBind(intent));
        });
        return true;
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection connection) {
        Bound service = bound.remove(connection);
        if (service == null) {
            super.unbindService(connection);
            return;
        }
        service.controller.get().onUnbind(service.intent);
        service.controller.destroy();
    }

    /** The service class the intent names when it is one of the app's, else null. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Service> appService(Intent intent) {
        if (intent.getComponent() == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            return Service.class.isAssignableFrom(type) && type.getName().startsWith("com.dornevia.")
                    ? (Class<? extends Service>) type : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Resetter
    public static void reset() {
        bound.clear();
    }
}
