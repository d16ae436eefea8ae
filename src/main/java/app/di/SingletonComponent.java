/*
 * Holds the providers for the app-wide objects and wires them together: the navigator, the device
 * manager, the connection observer, the analytics trackers, the work manager, the acceptance
 * store, the logging tree and the worker factory. Every Context comes through context(), from the
 * application holder given to the constructor. Some providers read others through get(), so the
 * connection observer is built from the ag5Manager provider and the tracker manager from
 * sessionTracker. injectApplication hands the worker factory and the logging tree to the
 * application.
 */
package app.di;

import android.app.DownloadManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.work.WorkManager;

import ag5.bluetooth.BluetoothStateProvider;
import ag5.observers.Ag5Manager;
import ag5.observers.DefaultCoroutineProvider;

import analytics.LocalStorageAnalyticsTracker;
import analytics.LogAnalyticsTracker;
import analytics.MaintenanceTrackerManager;
import analytics.TrackerEventSink;

import app.error.ErrorCallbacks;

import com.dornevia.noname.maintenance.MaintenanceApp;
import com.dornevia.noname.maintenance.network.downloader.DownloadRequestFactoryImpl;
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloader;
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloaderImpl;
import com.dornevia.noname.maintenance.ui.base.PairedDeviceConnectionObserverImpl;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;

import navigator.Navigator;

import preferences.AcceptanceStore;

import timber.log.Timber;

import worker.AppWorkerFactory;

/**
 * The application's object graph: one instance of each app-wide object, made on first use, and the
 * builder of the components below it (activity, view model).
 */
public final class SingletonComponent implements MaintenanceAppInjector, c_2.a_2, f_2.a_2, qa.a_2 {
    public final l9.a_2 applicationHolder;
    public final sa.a_2<Navigator> navigator = ra.a_2.a(Navigator::new);
    /**
     * Built with the system Bluetooth manager from provideBluetoothManager and a new
     * BluetoothStateProvider; each object here that takes a DefaultCoroutineProvider gets a new
     * one.
     */
    public final sa.a_2<Ag5Manager> ag5Manager = ra.a_2.a(() -> new Ag5Manager(new DefaultCoroutineProvider(), context(),
            provideBluetoothManager(this), new BluetoothStateProvider(context())));
    public final sa.a_2<ErrorCallbacks> pairedDeviceConnectionObserver = ra.a_2.a(() ->
            new PairedDeviceConnectionObserverImpl(ag5Manager.get(), new DefaultCoroutineProvider()));
    public final sa.a_2<LocalStorageAnalyticsTracker> sessionTracker = ra.a_2.a(() -> new LocalStorageAnalyticsTracker(context()));
    /**
     * Events go to the log tracker first and then to the session recorder, in the order
     * TrackerEventSink keeps.
     */
    public final sa.a_2<MaintenanceTrackerManager> maintenanceTrackerManager = ra.a_2.a(() ->
            new MaintenanceTrackerManager(new DefaultCoroutineProvider(), new TrackerEventSink(new LogAnalyticsTracker(), sessionTracker.get())));
    public final sa.a_2<WorkManager> workManager = ra.a_2.a(() -> WorkManager.getInstance(context()));
    public final sa.a_2<AcceptanceStore> acceptanceStore = ra.a_2.a(() -> new AcceptanceStore(context()));
    /**
     * The DebugTree is made once, when this lambda runs; the returned lambda hands back that same
     * tree on every call.
     */
    public final sa.a_2<oc.a_2.b_2> loggingTree = ra.a_2.a(() -> {
        Timber.Tree tree = new Timber.DebugTree();
        return () -> tree;
    });
    public final sa.a_2<AppWorkerFactory> workerFactory = ra.a_2.a(() -> new AppWorkerFactory(provideFirmwareDownloader(this)));

    public SingletonComponent(l9.a_2 applicationHolder) {
        this.applicationHolder = applicationHolder;
    }

    private Context context() {
        return l9.a_2.a(applicationHolder);
    }

    /**
     * Static and taking the component as an argument, so the provider lambdas call it with this
     * instance.
     */
    public static BluetoothManager provideBluetoothManager(SingletonComponent component) {
        return (BluetoothManager) component.context().getSystemService(Context.BLUETOOTH_SERVICE);
    }

    /**
     * Builds a new downloader on each call, from the system DownloadManager and a request factory
     * on the same Context; workerFactory is its caller here.
     */
    public static FirmwareDownloader provideFirmwareDownloader(SingletonComponent component) {
        Context context = component.context();
        return new FirmwareDownloaderImpl((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE),
                new DefaultCoroutineProvider(), new DownloadRequestFactoryImpl(context));
    }

    /** The builder of the component kept across the activity's configuration changes. */
    @Override
    public na.b_2 a() {
        return new ServiceComponentBuilder(this);
    }

    /** The builder of the service's component. */
    @Override
    public na.c_2 b() {
        return new ViewModelComponentBuilder(this);
    }

    @Override
    public void injectApplication(MaintenanceApp instance) {
        // The worker factory is resolved at injection time through get().
        instance.workerFactory = workerFactory.get();
        instance.mTimberLoggingTree = ra.a_2.a(loggingTree);
    }
}
