/*
 * Records a low-battery error with the current device's hardware and firmware versions and the
 * cloud target revision, then shows the sheet state.
 */
package app.maintenance.main

import c0.q2
import com.dornevia.noname.maintenance.ui.main.MainViewModel

class MainScreenEffect(
    private val viewModel: MainViewModel,
    private val sheetState: q2,
) {
    suspend fun run() {
        viewModel.maintenanceTrackerManager.lowBatteryErrorOccurred(
            null,
            viewModel.ag5CurrentDevice.hardwareVersion,
            viewModel.ag5CurrentDevice.firmwareVersion,
            viewModel.cloudFirmwareData?.ag5SoftwareRevision!!
        )

        sheetState.state.show()
    }
}
