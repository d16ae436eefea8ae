/*
 * Builds the dependencies of Ag5ManagerService from the singleton component. initialize() creates
 * four ServiceBindingProvider objects with ids 0 to 3. The notifier provider is wrapped with
 * ra.a_2.a and the three observer-factory providers with ra.b_2.a. Each get() switches on its id
 * to build its value. injectService() reads all four providers and sets the service's notifier,
 * interactor factory, device factory and scope. Observers made by the factories take their scope
 * from provideCoroutineScope(), not from the service's scope field.
 */
package app.di;

import android.content.Context;

import ag5.BleDevice;

import lorririx.LorriRixEngine;

import bluetooth.BluetoothAdapterProvider;

import com.dornevia.android.ag5service.service.Ag5ManagerService;
import com.dornevia.maintenance.R;

import device.BtDeviceFactory;

import java.util.Objects;

import ag5.observers.DefaultCoroutineProvider;
import ag5.observers.FirmwareUpdateNotifier;
import ag5.observers.HearingAidServiceProvider;

import notification.NotificationChannelHelper;

import ob.b0_2;
import ob.d0;
import ob.h1_2;
import ob.m0_2;

import observer.BluetoothConnectionObserver;
import observer.BluetoothConnectionObserverImpl;
import observer.ConnectionObserver;
import observer.ConnectionObserverImpl;
import observer.FirmwareUpdateObserver;
import observer.FirmwareUpdateObserverImpl;

public final class ManagerServiceComponent extends ServiceComponentBase {
    public sa.a_2<FirmwareUpdateObserver.Factory> firmwareObserverFactoryProvider;
    public sa.a_2<ConnectionObserver.Factory> connectionObserverFactoryProvider;
    public sa.a_2<BluetoothConnectionObserver.Factory> bluetoothObserverFactoryProvider;
    public sa.a_2<FirmwareUpdateNotifier> firmwareUpdateProvider;
    public final SingletonComponent singletonComponent;

    public ManagerServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Each id must match the switch in ServiceBindingProvider.get(): 0 is the notifier, 1 the
        // firmware observer factory, 2 the connection observer factory and 3 the Bluetooth
        // observer factory.
        this.firmwareUpdateProvider = ra.a_2.a(new ServiceBindingProvider<>(singletonComponent, this, 0));
        this.firmwareObserverFactoryProvider = ra.b_2.a(new ServiceBindingProvider<>(singletonComponent, this, 1));
        this.connectionObserverFactoryProvider = ra.b_2.a(new ServiceBindingProvider<>(singletonComponent, this, 2));
        this.bluetoothObserverFactoryProvider = ra.b_2.a(new ServiceBindingProvider<>(singletonComponent, this, 3));
    }

    /**
     * Static, and called once from each observer factory's create(). A null component throws
     * NullPointerException before anything else runs. The scope is rebuilt from tb.j_2.a.k0() and
     * d0.t() on every call.
     */
    public static b0_2 provideCoroutineScope(ManagerServiceComponent serviceComponent) {
        Objects.requireNonNull(serviceComponent);
        m0_2 dispatchers = m0_2.a;
        h1_2 mainDispatcher = tb.j_2.a.k0();
        d0.a0(mainDispatcher, "context");
        return d0.e(xa.f_2.a_2.a_3.c(mainDispatcher, d0.t()));
    }

    @Override
    public final void injectService(Ag5ManagerService service) {
        injectAg5ManagerService(service);
    }

    private Ag5ManagerService injectAg5ManagerService(Ag5ManagerService instance) {
        instance.firmwareUpdateNotification = firmwareUpdateProvider.get();
        // A new coroutine provider, adapter provider and j_2 instance are made for each injection;
        // only the three factories come from the stored providers.
        DefaultCoroutineProvider coroutineProvider = new DefaultCoroutineProvider();
        BluetoothAdapterProvider adapterProvider = new BluetoothAdapterProvider(l9.a_2.a(singletonComponent.applicationHolder));
        androidx.activity.j_2 activityHelper = new androidx.activity.j_2();
        FirmwareUpdateObserver.Factory firmwareObserverFactory = firmwareObserverFactoryProvider.get();
        ConnectionObserver.Factory connectionObserverFactory = connectionObserverFactoryProvider.get();
        BluetoothConnectionObserver.Factory bluetoothObserverFactory = bluetoothObserverFactoryProvider.get();
        d0.a0(firmwareObserverFactory, "firmwareUpdateObserverFactory");
        d0.a0(connectionObserverFactory, "connectionObserverFactory");
        d0.a0(bluetoothObserverFactory, "bluetoothConnectionObserverFactory");
        // Arguments follow the constructor's order: connection factory, then Bluetooth factory,
        // then firmware factory. This differs from the order in which they were fetched above, so
        // keep it when editing.
        instance.lorriRixInteractorFactory = new HearingAidServiceProvider(
                coroutineProvider
                , adapterProvider
                , activityHelper
                , connectionObserverFactory
                , bluetoothObserverFactory
                , firmwareObserverFactory
        );
        instance.btDeviceFactory = new BtDeviceFactory();
        ub.b_2 ioDispatcher = m0_2.c;
        d0.a0(ioDispatcher, "context");
        // The service's own scope is built from m0_2.c, not from the dispatcher that
        // provideCoroutineScope() uses.
        instance.scope = d0.e(xa.f_2.a_2.a_3.c(ioDispatcher, d0.t()));
        return instance;
    }

    public static final class ServiceBindingProvider<T> implements sa.a_2<T> {
        public final int providerId;

        public final ManagerServiceComponent serviceComponent;

        public final SingletonComponent singletonComponent;

        public ServiceBindingProvider(SingletonComponent singletonComponent,
                ManagerServiceComponent serviceComponent, int providerId) {
            this.singletonComponent = singletonComponent;
            this.serviceComponent = serviceComponent;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // providerId is fixed at construction, and ids come only from initialize(). The
            // default branch is reached only if an id is added there without a matching case.
            switch (providerId) {
                case 0: {
                    // context, managerContext and notifierContext all come from the same
                    // applicationHolder, because initialize() passes the component's own
                    // singletonComponent to every provider.
                    Context context = l9.a_2.a(serviceComponent.singletonComponent.applicationHolder);
                    NotificationChannelHelper.createNotificationChannel(context);
                    r2.l_2 builder = new r2.l_2(context, NotificationChannelHelper.CHANNEL_ID);
                    String title = context.getString(R.string.soundassist_fwupdating_title);
                    CharSequence titleSequence = title;
                    // Titles longer than 5120 characters are cut to that length
                    builder.e = titleSequence != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleSequence;
                    builder.b(context.getString(R.string.soundassist_fwupdating_updating));
                    builder.c(100, 0);
                    builder.o.icon = R.drawable.upload_vector;
                    builder.g = 0;
                    Context managerContext = l9.a_2.a(serviceComponent.singletonComponent.applicationHolder);
                    r2.o_2 notificationManager = new r2.o_2(managerContext);
                    Context notifierContext = l9.a_2.a(singletonComponent.applicationHolder);
                    return (T) new FirmwareUpdateNotifier(builder, notificationManager, notifierContext);
                }

                case 1:
                    // Cases 1 to 3 each return a factory whose create() calls
                    // provideCoroutineScope() again, so every observer gets its scope from a
                    // separate call.
                    return (T) new FirmwareUpdateObserver.Factory() {
                        @Override
                        public FirmwareUpdateObserverImpl create(LorriRixEngine lorriRixEngine) {
                            return new FirmwareUpdateObserverImpl(lorriRixEngine, provideCoroutineScope(serviceComponent));
                        }
                    };

                case 2:
                    return (T) new ConnectionObserver.Factory() {
                        @Override
                        public ConnectionObserverImpl create(LorriRixEngine lorriRixEngine) {
                            return new ConnectionObserverImpl(lorriRixEngine, provideCoroutineScope(serviceComponent));
                        }
                    };

                case 3:
                    return (T) new BluetoothConnectionObserver.Factory() {
                        @Override
                        public BluetoothConnectionObserverImpl create(BleDevice bleDevice) {
                            // Besides the scope, the Bluetooth observer also receives the
                            // application Context from this provider's singleton component.
                            return new BluetoothConnectionObserverImpl(bleDevice, provideCoroutineScope(serviceComponent), l9.a_2.a(singletonComponent.applicationHolder));
                        }
                    };

                default:
                    // Thrown with the unknown id as its message.
                    throw new AssertionError(providerId);
            }
        }
    }
}
