/*
 * After the given delay, clears the download manager, reports a no-internet error to the tracker
 * and puts the view model into an error state.
 */
package app.deviceupdate.ui

import com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel
import kotlinx.coroutines.delay
import oc.a_2

suspend fun NoInternetConnectionTimer(delayMilliSeconds: Long, viewModel: DeviceUpdateViewModel) {
    // Cancelling the calling job during this delay skips every later step.
    delay(delayMilliSeconds)
    a_2.a.a("startNoInternetConnectionTimer() |  job finished")
    viewModel.firmwareDownloader.clearDownloadManager()
    viewModel.maintenanceTrackerManager.noInternetErrorOccurred(
        1,
        viewModel.hwVersion,
        viewModel.currentFwVersion,
        viewModel.targetFwVersion
    )
    viewModel.mutableState.value = FirmwareUpdateState.ErrorState(Throwable("No Internet"))
}
