/*
 * Drives the connection screen: it reports a missing Bluetooth adapter at creation, turns the
 * Bluetooth state reported by the UI into guide steps or navigation, and leaves the screen when a
 * connection event settles the state. Results go out through two shared flows that the UI
 * collects, connectionChannel and guideChannel, or through the Navigator.
 */
package com.dornevia.noname.maintenance.ui.connection;

import android.bluetooth.BluetoothManager;

import androidx.activity.j_2;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import connection.ConnectionEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

public final class ConnectionViewModel extends BaseViewModel {

    public ConnectionViewModel(Ag5Manager ag5Manager,
                               BluetoothManager bluetoothManager,
                               Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);

        // A null adapter means the device has no Bluetooth. connectionChannel is already set here,
        // because field initializers run before the constructor body.
        if (bluetoothManager.getAdapter() == null) {
            connectionChannel.tryEmit(Unit.INSTANCE);
        }
    }

    public final MutableSharedFlow connectionChannel = (MutableSharedFlow) j_2.h(0, 1, null, 5);

    public final MutableSharedFlow<Integer> guideChannel = (MutableSharedFlow<Integer>) j_2.h(0, 1, null, 5);

    /**
     * An enabled state takes precedence and emits 0. Otherwise activation TRUE emits 2, FALSE
     * navigates to BLUETOOTH_NEEDED through the navigator field, and null emits 1; for example
     * (false, null) gives 1.
     */
    public final void updateBluetoothState(boolean bluetoothState,
                                           Boolean bluetoothActivationState) {
        if (bluetoothState) {
            guideChannel.tryEmit(0);
        } else if (Intrinsics.areEqual(bluetoothActivationState, Boolean.TRUE)) {
            guideChannel.tryEmit(2);
        } else if (Intrinsics.areEqual(bluetoothActivationState, Boolean.FALSE)) {
            navigator.navigate(Navigator.Destination.BLUETOOTH_NEEDED);
        } else {
            guideChannel.tryEmit(1);
        }
    }

    /** The Bluetooth permission was refused for good. */
    public final void navigateToBluetoothPermissionNeeded() {
        navigateTo(Navigator.Destination.BLUETOOTH_NEEDED);
    }

    @Override
    public final void onConnectionStateChanged(ConnectionEvent connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        final Navigator.Destination destination;
        // A null event throws above. Disconnected leads to GUIDE_MAIN and Connected to MAIN, and
        // any other event returns without navigating.
        if (connectionState instanceof ConnectionEvent.Disconnected) {
            destination = Navigator.Destination.GUIDE_MAIN;
        } else if (connectionState instanceof ConnectionEvent.Connected) {
            destination = Navigator.Destination.MAIN;
        } else {
            return;
        }
        navigateTo(destination);
    }

    /** Looks for the bonded device and binds the service to it. */
    public final void connectDevice() {
        getAg5Manager().findAndBindDevice();
    }
}
