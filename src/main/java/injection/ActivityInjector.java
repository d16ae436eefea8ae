package injection;

import com.dornevia.noname.maintenance.ui.MainActivity;

/** Sets the fields MainActivity is given by the object graph. */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
