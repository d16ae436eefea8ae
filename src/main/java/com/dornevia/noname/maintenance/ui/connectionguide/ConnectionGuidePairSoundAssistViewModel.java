/*
 * Backs a pairing guide screen and moves on to the main screen once a Connected event arrives;
 * disconnects and any other events leave the screen where it is.
 */
package com.dornevia.noname.maintenance.ui.connectionguide;

import android.bluetooth.BluetoothManager;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import connection.ConnectionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionGuidePairSoundAssistViewModel extends BaseViewModel {

    public ConnectionGuidePairSoundAssistViewModel(Ag5Manager ag5Manager,
                                                   BluetoothManager bluetoothManager,
                                                   Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);
    }

    @Override
    public final void onConnectionStateChanged(ConnectionEvent connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");

        // Only Connected navigates, through BaseViewModel.navigateTo, so each Connected event
        // makes a new navigation request.
        if (connectionState instanceof ConnectionEvent.Connected) {
            navigateTo(Navigator.Destination.MAIN);
        }
    }
}
