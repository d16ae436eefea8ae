/*
 * Builds and sends a firmware_update_started analytics event from the first maintenance state, the
 * current device's versions and the cloud target revision.
 */
package app.maintenance.main

import analytics.AnalyticsEvent
import com.dornevia.noname.maintenance.ui.main.MainViewModel
import kotlinx.coroutines.flow.first
import mb.r_2

class TrackUpdateStartedJob(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Stays empty unless the first state is a battery-level reading.
        var batteryLevel = ""
        // first() suspends until one value arrives and reads nothing after it.
        val state = viewModel.maintenanceStateFlow.first()
        if (state is BatteryStatus.BatteryLevel) {
            // For example, a BatteryLevel state with level 80 gives "80".
            batteryLevel = state.level.toString()
        }
        val tracker = viewModel.maintenanceTrackerManager
        val hardwareVersion = viewModel.ag5CurrentDevice.hardwareVersion
        // Falls back to an empty string when no cloud data or revision exists, whereas
        // MainScreenEffect throws in that case.
        val targetFirmwareVersion = viewModel.cloudFirmwareData?.ag5SoftwareRevision ?: ""
        val currentFirmwareVersion = viewModel.ag5CurrentDevice.firmwareVersion
        // "true" only when the first state is Charging; otherwise "false".
        val batteryCharging = (state is BatteryStatus.Charging).toString()
        val properties = mapOf(
            "hw_version" to r_2.k2(hardwareVersion, "ag5-hw"),
            "current_fw_version" to currentFirmwareVersion,
            "target_fw_version" to targetFirmwareVersion,
            "battery_status_percentage" to batteryLevel,
            "battery_charging" to batteryCharging
        )
        tracker.sendEvent(AnalyticsEvent("firmware_update_started", properties, 2))
    }
}
