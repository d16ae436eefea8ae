package app.maintenance.main

import androidx.compose.animation.core.tween
import c0.q2
import c0.r2_2
import com.dornevia.noname.maintenance.ui.main.MainViewModel

class MainScreenEffect(
    private val viewModel: MainViewModel,
    private val sheetState: q2,
) {
    suspend fun run() {
        // Logged before the sheet expands; the !! throws if cloud firmware data or its revision is
        // missing, so the sheet then never opens.
        viewModel.maintenanceTrackerManager.lowBatteryErrorOccurred(
            serialNumber = null,
            hardwareVersion = viewModel.getCurrentDevice().hardwareVersion,
            firmwareVersion = viewModel.getCurrentDevice().firmwareVersion,
            targetFirmwareVersion = viewModel.cloudFirmwareData?.ag5SoftwareRevision!!
        )

        sheetState.animateTo(
            r2_2.Expanded,
            tween(
                durationMillis = 500
            )
        )
    }
}
