package com.dornevia.noname.maintenance.ui.developeroptions;

import android.bluetooth.BluetoothManager;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import analytics.SessionTracker;

import app.error.ErrorCallbacks;

public final class DeveloperOptionsViewModel extends BaseViewModel {

    public final SessionTracker localStorageAnalyticsTracker;

    public DeveloperOptionsViewModel(Ag5Manager auracastAg5Manager,
                                     BluetoothManager bluetoothManager,
                                     Navigator navigator,
                                     SessionTracker localStorageAnalyticsTracker,
                                     ErrorCallbacks pairedDeviceConnection) {
        super(auracastAg5Manager, bluetoothManager, navigator);
        this.localStorageAnalyticsTracker = localStorageAnalyticsTracker;

        // Runs the retry callback once per construction, so each new instance of this view model
        // triggers it; the tracker is only stored.
        pairedDeviceConnection.onRetry();
    }
}
