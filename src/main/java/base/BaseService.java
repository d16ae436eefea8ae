package base;

import android.app.Service;

import app.di.ServiceComponentBase;

import com.dornevia.android.ag5service.service.Ag5ManagerService;

import dagger.hilt.android.internal.managers.f_2;

/** The service's part of the object graph: Ag5ManagerService gets its fields before its onCreate runs. */
public abstract class BaseService extends Service implements qa.b_2 {
    private final f_2 componentManager = new f_2(this);

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        ((ServiceComponentBase) d()).injectService((Ag5ManagerService) this);
        super.onCreate();
    }
}
