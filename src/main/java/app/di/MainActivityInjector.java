/*
 * Supplies what MainActivity and its view models need from the singleton and application
 * components. b() lists the class names of the view models this activity may request. a() packs
 * the application, those names and a fresh ViewModelComponentImpl into an oa.b_2, while d()
 * returns a ViewModelComponentImpl directly. injectMainActivity() fills the activity's fields. No
 * method keeps state between calls, so each call builds new objects.
 */
package app.di;

import a0.b1_2;

import a8.v_2;

import android.app.Application;

import com.dornevia.noname.maintenance.ui.MainActivity;

import java.util.Objects;
import java.util.Set;

import navigation.NavigationCoordinator;

public final class MainActivityInjector extends ActivityInjectorBase {
    public final ApplicationComponent applicationComponent;
    public final SingletonComponent singletonComponent;

    public MainActivityInjector(SingletonComponent singletonComponent,
            ApplicationComponent applicationComponent) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final Set<String> b() {
        // Holds names 7 to 15 of the key set; they are copied in after the first six assigned
        // below.
        String[] laterNames = {"com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel",
                "com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel",
                "com.dornevia.noname.maintenance.ui.developeroptions.FakeImplementationViewModel",
                "com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel",
                "com.dornevia.noname.maintenance.ui.main.MainViewModel",
                "com.dornevia.noname.maintenance.ui.menu.MenuViewModel",
                "com.dornevia.noname.maintenance.ui.update.NonRecoverableErrorViewModel",
                "com.dornevia.noname.maintenance.ui.information.ProductInformationViewModel",
                "com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel"};
        int n = v_2.n;
        Object[] names = new Object[15];
        names[0] = "com.dornevia.noname.maintenance.ui.about.AboutViewModel";
        names[1] = "com.dornevia.noname.maintenance.ui.base.BaseViewModel";
        names[2] = "com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideNotConnectedViewModel";
        names[3] = "com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuidePairSoundAssistViewModel";
        names[4] = "com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideViewModel";
        names[5] = "com.dornevia.noname.maintenance.ui.connection.ConnectionViewModel";
        // Copies all 9 later names into slots 6 to 14, filling the 15-slot array exactly: slot 6
        // becomes DeveloperOptionsViewModel and slot 14 TermsOfUseViewModel. These 15 names, in
        // this order, match the keys of ViewModelFactoryModule.a(), so a view model added to one
        // list needs the same name in the other.
        System.arraycopy(laterNames, 0, names, 6, 9);
        return v_2.u(15, names);
    }

    @Override
    public final oa.b_2 a() {
        Application application = b1_2.c0(singletonComponent.applicationHolder.a);
        // A null application stops here with a NullPointerException carrying this message, before
        // any keys or components are built.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        Set<String> viewModelKeys = b();
        ViewModelComponentImpl viewModelComponentBuilder = new ViewModelComponentImpl(singletonComponent, applicationComponent);
        return new oa.b_2(application, viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public final na.d_2 d() {
        // Unlike a(), returns the view model component alone, without the application or the key
        // set.
        return new ViewModelComponentImpl(singletonComponent, applicationComponent);
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        injectMainActivity2(activity);
    }

    /**
     * Sets fields on the given instance. Navigator and paired-device observer come from singleton
     * providers, but each injection gets a new NavigationCoordinator.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        instance.navigator = singletonComponent.navigator.get();
        instance.navigationCoordinator = new NavigationCoordinator();
        instance.pairedDeviceConnectionObserver = singletonComponent.pairedDeviceConnectionObserver.get();
        return instance;
    }
}
