/*
 * Creates the screen view models for one saved-state handle. initialize() makes fifteen
 * ViewModelProvider objects with ids 0 to 14. a() maps each view model's fully qualified class
 * name to its provider, and a provider's get() switches on its id to call the matching
 * constructor. Providers are not wrapped, so every get() constructs a new view model and pulls its
 * dependencies from the singleton component again. Only the DeviceUpdate, Menu and
 * NonRecoverableError view models receive savedStateHandle. MainViewModel's case also builds a
 * complete HTTP client and cloud service on every call.
 */
package app.di;

import a8.u_2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dornevia.maintenance.BuildConfig;
import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.network.Ag5FirmwareCloudInteractor;
import com.dornevia.noname.maintenance.network.Ag5FirmwareCloudService;
import com.dornevia.noname.maintenance.network.interceptor.Ag5AuthInterceptor;
import com.dornevia.noname.maintenance.network.interceptor.AuthInterceptors;
import com.dornevia.noname.maintenance.network.interceptor.InternetConnectionInterceptor;
import com.dornevia.noname.maintenance.network.listener.NetworkCallbackImpl;
import com.dornevia.noname.maintenance.ui.about.AboutViewModel;
import com.dornevia.noname.maintenance.ui.base.BaseViewModel;
import com.dornevia.noname.maintenance.ui.connection.ConnectionViewModel;
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideNotConnectedViewModel;
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuidePairSoundAssistViewModel;
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideViewModel;
import com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel;
import com.dornevia.noname.maintenance.ui.developeroptions.FakeImplementationViewModel;
import com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel;
import com.dornevia.noname.maintenance.ui.information.ProductInformationViewModel;
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel;
import com.dornevia.noname.maintenance.ui.main.MainViewModel;
import com.dornevia.noname.maintenance.ui.menu.MenuViewModel;
import com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel;
import com.dornevia.noname.maintenance.ui.update.NonRecoverableErrorViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lc.a0_2;
import lc.b0_2;
import lc.s_2;
import lc.w_2;

import ag5.observers.Ag5Manager;

import navigator.Navigator;

import ob.d0;

import analytics.MaintenanceTrackerManager;

import wb.r_2;
import wb.v_2;

public final class ViewModelFactoryModule extends ViewModelFactoryBase {
    /**
     * Set once by the constructor from ViewModelComponentImpl.build(). It is null when no handle
     * was given there, and providers 7, 11 and 12 pass it on as is.
     */
    public final SavedStateHandle savedStateHandle;
    public final SingletonComponent singletonComponent;
    /**
     * Raw-typed providers, one per view model. Each field's id is set in initialize() and selects
     * a case in ViewModelProvider.get().
     */
    public ViewModelProvider aboutViewModelProvider;
    public ViewModelProvider baseViewModelProvider;
    public ViewModelProvider notConnectedGuideViewModelProvider;
    public ViewModelProvider pairSoundAssistGuideProvider;
    public ViewModelProvider connectionGuideProvider;
    public ViewModelProvider connectionViewModelProvider;
    public ViewModelProvider developerOptionsProvider;
    public ViewModelProvider deviceUpdateProvider;
    public ViewModelProvider fakeImplementationProvider;
    public ViewModelProvider helpScreenProvider;
    public ViewModelProvider mainViewModelProvider;
    public ViewModelProvider menuViewModelProvider;
    public ViewModelProvider nonRecoverableErrorProvider;
    public ViewModelProvider productInformationProvider;
    public ViewModelProvider termsOfUseProvider;

    public ViewModelFactoryModule(SingletonComponent singletonComponent,
            ApplicationComponent applicationComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // initialize() runs last, after both fields are set, because each provider keeps a
        // reference to this module and reads its fields during get().
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Each id must equal the case in ViewModelProvider.get() that builds the matching view
        // model, and the field must be paired with that class name in a(). For example, id 10 is
        // the MainViewModel case and is mapped under the MainViewModel name.
        this.aboutViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 0);
        this.baseViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 1);
        this.notConnectedGuideViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 2);
        this.pairSoundAssistGuideProvider = new ViewModelProvider<>(singletonComponent, this, 3);
        this.connectionGuideProvider = new ViewModelProvider<>(singletonComponent, this, 4);
        this.connectionViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 5);
        this.developerOptionsProvider = new ViewModelProvider<>(singletonComponent, this, 6);
        this.deviceUpdateProvider = new ViewModelProvider<>(singletonComponent, this, 7);
        this.fakeImplementationProvider = new ViewModelProvider<>(singletonComponent, this, 8);
        this.helpScreenProvider = new ViewModelProvider<>(singletonComponent, this, 9);
        this.mainViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 10);
        this.menuViewModelProvider = new ViewModelProvider<>(singletonComponent, this, 11);
        this.nonRecoverableErrorProvider = new ViewModelProvider<>(singletonComponent, this, 12);
        this.productInformationProvider = new ViewModelProvider<>(singletonComponent, this, 13);
        this.termsOfUseProvider = new ViewModelProvider<>(singletonComponent, this, 14);
    }

    @Override
    public final Map<String, sa.a_2<ViewModel>> a() {
        // 15 equals the number of c() calls below; it is passed here and again as the builder's
        // capacity, so adding a view model means raising both.
        a8.h_2.b(15, "expectedSize");
        u_2.a_2 builder = new u_2.a_2<>(15);
        // Keys are fully qualified class names and must be the same 15 strings
        // MainActivityInjector.b() returns. A name listed there but missing here has no provider
        // in the returned map.
        builder.c("com.dornevia.noname.maintenance.ui.about.AboutViewModel", aboutViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.base.BaseViewModel", baseViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideNotConnectedViewModel", notConnectedGuideViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuidePairSoundAssistViewModel", pairSoundAssistGuideProvider);
        builder.c("com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideViewModel", connectionGuideProvider);
        builder.c("com.dornevia.noname.maintenance.ui.connection.ConnectionViewModel", connectionViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel", developerOptionsProvider);
        builder.c("com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel", deviceUpdateProvider);
        builder.c("com.dornevia.noname.maintenance.ui.developeroptions.FakeImplementationViewModel", fakeImplementationProvider);
        builder.c("com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel", helpScreenProvider);
        builder.c("com.dornevia.noname.maintenance.ui.main.MainViewModel", mainViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.menu.MenuViewModel", menuViewModelProvider);
        builder.c("com.dornevia.noname.maintenance.ui.update.NonRecoverableErrorViewModel", nonRecoverableErrorProvider);
        builder.c("com.dornevia.noname.maintenance.ui.information.ProductInformationViewModel", productInformationProvider);
        builder.c("com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel", termsOfUseProvider);
        // The providers in the map are the module's own fields, so two lookups of one key reach
        // the same provider object. That object still constructs a new view model on every get().
        return builder.a();
    }

    /**
     * Stores an id together with the module and singleton component it builds from. The module
     * gives access to savedStateHandle, and for id 10 also to the module's singletonComponent,
     * which initialize() makes the same object as this provider's field.
     */
    public static final class ViewModelProvider<T> implements sa.a_2<T> {
        public final int providerId;

        public final ViewModelFactoryModule factoryModule;

        public final SingletonComponent singletonComponent;

        public ViewModelProvider(SingletonComponent singletonComponent,
                ViewModelFactoryModule factoryModule, int providerId) {
            this.singletonComponent = singletonComponent;
            this.factoryModule = factoryModule;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Cases 0 to 5, 8, 9 and 13 pass the same three values: the Ag5Manager, a Bluetooth
            // manager from provideBluetoothManager() and the navigator. The remaining cases add or
            // reorder arguments.
            switch (providerId) {
                case 0:
                    return (T) new AboutViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 1:
                    return (T) new BaseViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 2:
                    return (T) new ConnectionGuideNotConnectedViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 3:
                    return (T) new ConnectionGuidePairSoundAssistViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 4:
                    return (T) new ConnectionGuideViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 5:
                    return (T) new ConnectionViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 6:
                    // Adds the session tracker and the paired-device connection observer after the
                    // common three.
                    return (T) new DeveloperOptionsViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get()
                            , singletonComponent.sessionTracker.get()
                            , singletonComponent.pairedDeviceConnectionObserver.get());

                case 7:
                    // Argument order differs from the other cases: the firmware downloader sits
                    // between the Ag5Manager and the Bluetooth manager. The handle, work manager
                    // and tracker follow the navigator.
                    return (T) new DeviceUpdateViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideFirmwareDownloader(singletonComponent)
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get()
                            , factoryModule.savedStateHandle
                            , singletonComponent.workManager.get()
                            , singletonComponent.maintenanceTrackerManager.get());

                case 8:
                    return (T) new FakeImplementationViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 9:
                    return (T) new HelpScreenViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 10: {
                    // The three common dependencies are fetched before the client and service are
                    // built, so they have already been read if the setup below throws.
                    Ag5Manager ag5Manager = singletonComponent.ag5Manager.get();
                    BluetoothManager bluetoothManager = SingletonComponent.provideBluetoothManager(singletonComponent);
                    Navigator navigator = singletonComponent.navigator.get();
                    SingletonComponent factorySingletonComponent = factoryModule.singletonComponent;
                    // This is the module's singleton component, the same object as this provider's
                    // own field; a null value throws NullPointerException here.
                    Objects.requireNonNull(factorySingletonComponent);
                    // HTTP client for the firmware cloud: logging, auth and connectivity interceptors
                    ic.b_2 loggingInterceptor = new ic.b_2(null, 1, null);
                    d0.Z(BuildConfig.DEVELOPERS_OPTIONS_ENABLED, "DEVELOPERS_OPTIONS_ENABLED");
                    loggingInterceptor.c = 1;
                    Resources resources = l9.a_2.a(factorySingletonComponent.applicationHolder).getResources();
                    d0.Z(resources, "context.resources");
                    // The subscription key and the isTestEnvironmentAg5 flag both come from
                    // application resources and are fixed in the auth interceptor when it is
                    // created.
                    String subscriptionKey = resources.getString(R.string.subscription_key);
                    d0.Z(subscriptionKey, "resources.getString(R.string.subscription_key)");
                    boolean isTestEnvironment = resources.getBoolean(R.bool.isTestEnvironmentAg5);
                    Ag5AuthInterceptor authInterceptor = new Ag5AuthInterceptor(subscriptionKey, isTestEnvironment);
                    AuthInterceptors authInterceptors = new AuthInterceptors(authInterceptor);
                    Context applicationContext = l9.a_2.a(factorySingletonComponent.applicationHolder).getApplicationContext();
                    d0.Z(applicationContext, "context.applicationContext");
                    InternetConnectionInterceptor connectionInterceptor = new InternetConnectionInterceptor(applicationContext);
                    v_2.a_2 clientBuilder = new v_2.a_2();
                    d0.a0(TimeUnit.SECONDS, "unit");
                    clientBuilder.r = xb.i_2.b();
                    clientBuilder.s = xb.i_2.b();
                    // Interceptors are appended in this order: connectivity, logging, then auth.
                    // Reordering these lines changes their positions in the list c.
                    clientBuilder.c.add(connectionInterceptor);
                    clientBuilder.c.add(loggingInterceptor);
                    clientBuilder.c.add(authInterceptors);
                    v_2 client = new v_2(clientBuilder);
                    // Retrofit setup and creation of the cloud service proxy
                    Resources urlResources = l9.a_2.a(factorySingletonComponent.applicationHolder).getResources();
                    d0.Z(urlResources, "context.resources");
                    w_2 platform = w_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    String baseUrl = urlResources.getString(R.string.base_api_url);
                    // A missing base URL string fails here with a NullPointerException carrying
                    // the message shown, before the URL is parsed.
                    Objects.requireNonNull(baseUrl, "baseUrl == null");
                    r_2.a_2 urlBuilder = new r_2.a_2();
                    urlBuilder.d(null, baseUrl);
                    r_2 httpUrl = urlBuilder.a();
                    List<String> pathSegments = httpUrl.f;
                    // The parsed URL's last path entry must be the empty string. Otherwise an
                    // IllegalArgumentException is thrown with the parsed URL in its message.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                    }
                    // The d8.i_2 instance is built with empty collections and wrapped in mc.a_2,
                    // which becomes the second converter factory below.
                    d8.i_2 gson = new d8.i_2(f8.i_2.o, d8.b_2.IDENTITY, Collections.emptyMap(), true, false,
                            d8.u_2.DEFAULT, Collections.emptyList(), Collections.emptyList(),
                            Collections.emptyList());
                    converterFactories.add(new mc.a_2(gson));
                    Executor executor = platform.a();
                    // Starts from a copy of callAdapterFactories, which is empty here. It then
                    // appends lc.e_2.a and the default factory when platform.a is true (2
                    // entries), or the default factory alone when it is false (1 entry).
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    lc.i_2 defaultAdapterFactory = new lc.i_2(executor);
                    adapterFactories.addAll(platform.a ? Arrays.asList(new lc.c_2.a_2[]{lc.e_2.a, defaultAdapterFactory})
                            : Collections.singletonList(defaultAdapterFactory));
                    // Capacity is the factories added above, plus the leading lc.a_2, plus s_2.a
                    // when platform.a is true. With one added factory that is 1 + 1 + 1 = 3, or 2
                    // when platform.a is false, which matches the entries added below.
                    int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
                    ArrayList allConverterFactories = new ArrayList<>(converterCount);
                    // lc.a_2 goes first, ahead of the factory built from the d8.i_2 instance;
                    // s_2.a, when present, goes last.
                    allConverterFactories.add(new lc.a_2());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(platform.a ? Collections.singletonList(s_2.a) : Collections.emptyList());
                    // Both lists are read-only views, so a later add() on converters or adapters
                    // throws UnsupportedOperationException.
                    List converters = Collections.unmodifiableList(allConverterFactories);
                    List adapters = Collections.unmodifiableList(adapterFactories);
                    // retrofit combines the client, the parsed base URL and the two read-only
                    // lists; its field f decides whether the method pass below runs.
                    b0_2 retrofit = new b0_2(client, httpUrl, converters, adapters);
                    // Proxy.newProxyInstance accepts only interfaces, so this check fails early
                    // with its own message.
                    if (!Ag5FirmwareCloudService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Walks Ag5FirmwareCloudService and every interface it extends, breadth first,
                    // and throws at the first one with type parameters. The message adds the
                    // service's name when the offender is a parent interface. An interface
                    // reachable by two paths is checked twice, which has no effect.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(Ag5FirmwareCloudService.class);
                    while (!deque.isEmpty()) {
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != Ag5FirmwareCloudService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(Ag5FirmwareCloudService.class.getName());
                            }
                            throw new IllegalArgumentException(builder.toString());
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // When retrofit.f is true, each declared method is passed to retrofit.b()
                    // here. Static methods are always skipped, and default methods only when
                    // validationPlatform.a is true, so when it is false a default method is passed
                    // as well.
                    if (retrofit.f) {
                        w_2 validationPlatform = w_2.c;
                        for (Method method : Ag5FirmwareCloudService.class.getDeclaredMethods()) {
                            if ((validationPlatform.a && method.isDefault() ? 1 : 0) == 0
                                    && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the returned service goes to the a0_2 handler built around
                    // retrofit. The proxy implements Ag5FirmwareCloudService, so the cast below
                    // succeeds.
                    Object proxy = Proxy.newProxyInstance(Ag5FirmwareCloudService.class.getClassLoader(),
                            new Class[]{Ag5FirmwareCloudService.class}, new a0_2(retrofit));
                    d0.Z(proxy, "retrofit.create(\n       \u2026Service::class.java\n    )");
                    Ag5FirmwareCloudService service = (Ag5FirmwareCloudService) proxy;
                    // Reads the target id through factoryModule.singletonComponent, the same
                    // object as singletonComponent, so it comes from the same application
                    // resources.
                    String targetId = l9.a_2.a(factoryModule.singletonComponent.applicationHolder).getResources().getString(R.string.ag5TargetId);
                    d0.Z(targetId, "context.resources.getString(R.string.ag5TargetId)");
                    Ag5FirmwareCloudInteractor interactor = new Ag5FirmwareCloudInteractor(service, targetId);
                    Context context = l9.a_2.a(singletonComponent.applicationHolder);
                    // NetworkCallbackImpl gets the Context straight from the holder, whereas the
                    // connectivity interceptor above got its getApplicationContext().
                    NetworkCallbackImpl networkCallback = new NetworkCallbackImpl(context);
                    MaintenanceTrackerManager trackerManager = singletonComponent.maintenanceTrackerManager.get();
                    // Nothing in this case is cached, so every MainViewModel built here gets its
                    // own client, proxy and interactor.
                    return (T) new MainViewModel(
                            ag5Manager
                            , bluetoothManager
                            , navigator
                            , interactor
                            , networkCallback
                            , trackerManager);
                }

                case 11:
                    // Adds the saved-state handle after the common three.
                    return (T) new MenuViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get()
                            , factoryModule.savedStateHandle);

                case 12:
                    // The tracker manager comes before the handle here, the reverse of
                    // DeviceUpdateViewModel's order.
                    return (T) new NonRecoverableErrorViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get()
                            , singletonComponent.maintenanceTrackerManager.get()
                            , factoryModule.savedStateHandle);

                case 13:
                    return (T) new ProductInformationViewModel(
                            singletonComponent.ag5Manager.get()
                            , SingletonComponent.provideBluetoothManager(singletonComponent)
                            , singletonComponent.navigator.get());

                case 14:
                    // Needs only the acceptance store and none of the common three.
                    return (T) new TermsOfUseViewModel(singletonComponent.acceptanceStore.get()
                    );

                default:
                    // Reached only for an id outside 0 to 14, which initialize() never assigns;
                    // the id becomes the error message.
                    throw new AssertionError(providerId);
            }
        }
    }
}
