package app.di;

import com.dornevia.android.ag5service.service.Ag5ManagerService;

/** The service's part of the object graph: sets the fields Ag5ManagerService is given. */
public abstract class ServiceComponentBase implements qa.a_2 {
    public abstract void injectService(Ag5ManagerService service);
}
