/*
 * Supplies the product information screen. A cold flow reads the manager's current state and emits
 * the firmware version plus a hardware version first passed through mb.r_2.k2. A connection-state
 * override returns to the connection screen once observation is running.
 */
package com.dornevia.noname.maintenance.ui.information

import android.bluetooth.BluetoothManager
import com.dornevia.noname.maintenance.ui.base.BaseViewModel
import app.maintenance.main.DeviceInformationState
import navigator.Navigator
import ag5.observers.Ag5Manager
import kotlinx.coroutines.flow.flow
import connection.ConnectionEvent

class ProductInformationViewModel(
    ag5Manager: Ag5Manager,
    manager: BluetoothManager,
    navigator: Navigator,
) : BaseViewModel(ag5Manager, manager, navigator) {

    /**
     * Being a cold flow, the block reruns for every collector and reads the manager's state at
     * collection time, not when the ViewModel is built.
     */
    @JvmField val deviceInfo = flow {
        val deviceInfo = DeviceInformationState.mapper.map(ag5Manager.getCurrentState())
        val hardwareToDisplay = mb.r_2.k2(deviceInfo.hardwareVersion, "ag5-hw")
        emit(DeviceInformationState(deviceInfo.firmwareVersion, hardwareToDisplay))
    }

    override fun onConnectionStateChanged(connectionState: ConnectionEvent) {
        // A lost or failed connection goes back to the connection screen.
        if (connectionState is ConnectionEvent.Disconnected || connectionState is ConnectionEvent.Failed) {
            navigateTo(Navigator.Destination.CONNECTION)
        }
    }
}
