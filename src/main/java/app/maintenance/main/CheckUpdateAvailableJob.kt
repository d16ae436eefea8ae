/*
 * Fetches device firmware information with retries, then passes it to the view model's update
 * check; on failure it records a communication error and opens the device-info error screen.
 */
package app.maintenance.main

import com.dornevia.noname.maintenance.ui.main.MainViewModel
import navigator.Navigator
import util.retry

class CheckUpdateAvailableJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        // runCatching captures any exception that escapes retry, including the empty-version error
        // from FetchFirmwareInfoJob.
        val result = runCatching { retry(
            interval = 1000,
            timeout = 5000
        ) { FetchFirmwareInfoJob(viewModel).run() } }
        if (result.isFailure) {
            viewModel.maintenanceTrackerManager.deviceCommunicationErrorOccurred()
            viewModel.navigateTo(Navigator.Destination.DEVICE_INFO_ERROR)
        }
        result.getOrNull()?.let {
            viewModel.checkUpdateAvailable(it)
        }
    }
}
