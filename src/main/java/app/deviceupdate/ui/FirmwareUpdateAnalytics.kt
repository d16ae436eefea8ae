/*
 * Sends a firmware_update_complete analytics event for SoundAssist, with the current firmware
 * version read from the device's current state.
 */
package app.deviceupdate.ui

import analytics.AnalyticsEvent
import app.device.DeviceInfoResponse
import app.maintenance.main.DeviceInformationState
import com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel

suspend fun FirmwareUpdateAnalytics(viewModel: DeviceUpdateViewModel) {
    val currentState = viewModel.ag5Manager.getCurrentState()
    // Stays empty when the state is not DeviceInfoSuccess.
    var currentVersion = ""
    if (currentState is DeviceInfoResponse.DeviceInfoSuccess) {
        val version= currentState.firmwareVersion
        // Joins the first three version entries with dots, so 1, 4, 2 becomes "1.4.2"; a null
        // firmwareVersion from DeviceInformationState also leaves the string empty.
        currentVersion = DeviceInformationState("${version[0]}.${version[1]}.${version[2]}",currentState.hardwareVersion).firmwareVersion ?: ""
    }
    viewModel.maintenanceTrackerManager.sendEvent(
        AnalyticsEvent(
            "firmware_update_complete", mapOf(
                "device" to "SoundAssist",
                "current_fw_version" to currentVersion
            ), 2
        )
    )
}
