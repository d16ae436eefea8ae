/*
 * Reads the failed update's details from the route arguments once, at construction, and turns each
 * missing one into an empty string. errorCode is offered as a StateFlow that holds the value it
 * was built with, since this class keeps no mutable handle to it.
 */
package com.dornevia.noname.maintenance.ui.update

import android.bluetooth.BluetoothManager
import androidx.lifecycle.SavedStateHandle
import ag5.observers.Ag5Manager
import analytics.MaintenanceTrackerManager
import com.dornevia.noname.maintenance.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigator.Navigator

/** The NON_RECOVERABLE_ERROR route's arguments, for the screen and its error report. */
class NonRecoverableErrorViewModel(
    ag5Manager: Ag5Manager,
    bluetoothManager: BluetoothManager,
    navigator: Navigator,
    val maintenanceTrackerManager: MaintenanceTrackerManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(ag5Manager, bluetoothManager, navigator) {
    /** The name of the UpgradeError the update failed with. */
    val errorCode: StateFlow<String> = MutableStateFlow(savedStateHandle.get<String>("errorCode").orEmpty())
    /**
     * Read as Any and turned to text, so a stored number such as 3 gives "3".
     */
    val errorStage = savedStateHandle.get<Any>("phaseIndex")?.toString().orEmpty()
    val hwVersion = savedStateHandle.get<String>("hw_version").orEmpty()
    val currentVersion = savedStateHandle.get<String>("current_fw_version").orEmpty()
    val targetFwVersion = savedStateHandle.get<String>("target_fw_version").orEmpty()
}
