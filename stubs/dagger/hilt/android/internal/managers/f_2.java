package dagger.hilt.android.internal.managers;

import android.app.Service;

/** Stand-in for Hilt's ServiceComponentManager: the service's component, built once from the application's graph. */
public final class f_2 implements qa.b_2 {
    private final Service service;
    private Object component;

    public f_2(Service service) {
        this.service = service;
    }

    /** What the application's graph gives: the builder of the service component. */
    public interface a_2 {
        na.c_2 b();
    }

    @Override
    public Object d() {
        if (component == null) {
            component = ((a_2) ((qa.b_2) service.getApplication()).d()).b().build();
        }
        return component;
    }
}
