package app.deviceupdate.ui

import android.app.DownloadManager
import com.dornevia.noname.maintenance.network.downloader.DownloadingState
import com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel
import navigator.Navigator
import oc.a_2

suspend fun DownloadStateCollector(downloadState: DownloadingState, viewModel: DeviceUpdateViewModel) {
    when (downloadState) {
        is DownloadingState.Waiting -> {
            // Start a timeout; it is cancelled once download progress is reported
            if (downloadState.reason == DownloadManager.PAUSED_WAITING_FOR_NETWORK) {
                with(DeviceUpdateViewModel) { viewModel.startTimeout() }
            }
            a_2.a.h("downloadFirmwareFromNetwork() |  Waiting for id: ${downloadState.reason} ")
        }
        is DownloadingState.Downloading -> {
            a_2.a.a("downloadFirmwareFromNetwork() | Downloading progress: ${downloadState.progress}")
            // Progress has arrived, so any pending timeout is cancelled; timeoutJob may be null
            // when no timeout was started.
            viewModel.timeoutJob?.cancel()
            viewModel.mutableState.value =
                viewModel.buildProgressState(DeviceUpdateViewModel.UpdatePhase.DOWNLOADING, downloadState.progress)
        }
        is DownloadingState.Successful -> {
            a_2.a.d("downloadFirmwareFromNetwork() |  Successful")
            // A download that ends without reporting progress ends its timeout here.
            viewModel.timeoutJob?.cancel()
            // Progress is forced to 100 on success, since the last reported value may be lower.
            viewModel.mutableState.value = viewModel.buildProgressState(DeviceUpdateViewModel.UpdatePhase.DOWNLOADING, 100)
            // The bytes are stored before writeImageAndUpdate is called.
            viewModel.firmwareImageByteArray = viewModel.firmwareDownloader.getDownloadedFile()
            viewModel.writeImageAndUpdate()
        }
        is DownloadingState.Failure -> {
            a_2.a.b()
            viewModel.navigateTo(Navigator.Destination.RECOVERABLE_ERROR)
        }
        is DownloadingState.Pending -> {
            a_2.a.h("downloadFirmwareFromNetwork() |  Pending")
            // Pending always starts a timeout, while Waiting starts one only while it waits for the network.
            with(DeviceUpdateViewModel) { viewModel.startTimeout() }
        }
        // The download manager reported a status the app does not know: nothing to do.
        DownloadingState.Unknown -> {}
    }
}
