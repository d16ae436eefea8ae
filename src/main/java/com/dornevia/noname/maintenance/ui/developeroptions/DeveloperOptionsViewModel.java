package com.dornevia.noname.maintenance.ui.developeroptions;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import analytics.SessionTracker;

import app.developeroptions.SendAnalyticsEmailCoroutine;
import app.error.ErrorCallbacks;

import ob.a1_2;
import ob.d0;

public final class DeveloperOptionsViewModel extends BaseViewModel {

    public final SessionTracker localStorageAnalyticsTracker;

    public DeveloperOptionsViewModel(Ag5Manager ag5Manager,
                                     BluetoothManager bluetoothManager,
                                     Navigator navigator,
                                     SessionTracker localStorageAnalyticsTracker,
                                     ErrorCallbacks pairedDeviceConnection) {
        super(ag5Manager, bluetoothManager, navigator);
        this.localStorageAnalyticsTracker = localStorageAnalyticsTracker;

        // Stops the periodic search for the paired device while the developer options are open,
        // so that it does not bind the paired device over a simulated one; the next resume of
        // the screen starts it again. The tracker is only stored.
        pairedDeviceConnection.stopDeviceSearch();
    }

    /** Sends the recorded session by e-mail (SendAnalyticsEmailCoroutine), in the view model's scope. */
    public final a1_2 sendAppCenterAnalyticsDataEmail(Context context) {
        return d0.L0(c0.r_2.W(this), null, 0, new SendAnalyticsEmailCoroutine(this, context, null), 3);
    }
}
