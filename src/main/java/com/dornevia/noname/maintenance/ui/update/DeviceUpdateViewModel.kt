/*
 * Runs a device firmware update in two steps: it gets the image (downloading it first if needed)
 * and then hands the bytes to the active device interactor. Progress and completion events from
 * ag5Manager are turned into FirmwareUpdateState values on mutableState, which the screen reads
 * through stateFlow. Error events are handled by a separate collector that reports to the tracker
 * and navigates to a recoverable or non-recoverable error screen. startFirmwareDownload must be
 * called before writeImageAndUpdate on the download path, because firmwareImageByteArray is
 * lateinit and is only read there.
 */
package com.dornevia.noname.maintenance.ui.update

import android.bluetooth.BluetoothManager
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ag5.observers.Ag5Manager
import analytics.MaintenanceTrackerManager
import app.deviceupdate.ui.DownloadStateCollector
import app.deviceupdate.ui.FirmwareUpdateAnalytics
import app.deviceupdate.ui.FirmwareUpdateState
import app.deviceupdate.ui.NoInternetConnectionTimer
import navigator.Navigator
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloader
import com.dornevia.noname.maintenance.ui.base.BaseViewModel
import com.dornevia.noname.maintenance.ui.main.DeleteImageFromDeviceWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import upgrade.events.FirmwareEvent
import upgrade.state.UpgradeError

class DeviceUpdateViewModel(
    ag5Manager: Ag5Manager,
    val firmwareDownloader: FirmwareDownloader,
    bluetoothManager: BluetoothManager,
    navigator: Navigator,
    private val savedStateHandle: SavedStateHandle,
    private val workManager: WorkManager,
    val maintenanceTrackerManager: MaintenanceTrackerManager
) : BaseViewModel(ag5Manager, bluetoothManager, navigator) {

    private lateinit var firmwareImageUri: String
    lateinit var firmwareImageByteArray: ByteArray
    /**
     * Starts in ReadyState, and the progress, idle and error handling below replace the value.
     */
    val mutableState = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.ReadyState.INSTANCE)
    val stateFlow = mutableState.asStateFlow()

    val isCharging = savedStateHandle.get<String>("isCharging") ?: "false"
    /**
     * A missing key gives an empty string, and that string goes into the tracker calls and into
     * the error route argument.
     */
    val targetFwVersion = savedStateHandle.get<String>("target_fw_version").orEmpty()
    val hwVersion = savedStateHandle.get<String>("hw_version").orEmpty()
    val currentFwVersion = savedStateHandle.get<String>("current_fw_version").orEmpty()

    var timeoutJob: Job? = null

    /** Set by the first start: a recreated screen does not download or write a second time. */
    private var started = false

    /**
     * Declaration order matches step indices 1 to 3 in buildProgressState, and the number of
     * entries, 3, is used as the step total.
     */
    enum class UpdatePhase {
        DOWNLOADING,
        UPDATING,
        FINISHING
    }

    suspend fun startFirmwareDownload() {
        // The flag lives only in memory, so it blocks a second call on this instance but is not
        // written to savedStateHandle.
        if (started) return
        started = true
        firmwareImageUri = savedStateHandle.get<String>("downloadImageUri").orEmpty()
        if (firmwareImageUri.isEmpty()) {
            navigateTo(Navigator.Destination.MAIN)
        } else {
            // The last path segment is used as the file name to look up; last() throws if the URI
            // has no path segments.
            val firmwareImageName = Uri.parse(firmwareImageUri).pathSegments.last()
            if (!firmwareDownloader.isFirmwareDownloaded(firmwareImageName)) {
                firmwareDownloader.startDownLoad(Uri.parse(firmwareImageUri))
                // Each download status is handed to DownloadStateCollector together with this
                // ViewModel, and collection lasts until viewModelScope is cancelled.
                firmwareDownloader.getDownloadStatus().onEach {
                    DownloadStateCollector(it, this)
                }.launchIn(viewModelScope)
            } else {
                Timber.d("startFirmwareDownload() | Firmware image already downloaded")
                // An image already on disk is read straight into memory and written at once, so no
                // downloading state is shown.
                firmwareImageByteArray = firmwareDownloader.getDownloadedFile()
                writeImageAndUpdate()
            }
        }
    }

    fun writeImageAndUpdate() {
        // The update is started first, and the collectors below are attached only after that call
        // returns.
        ag5Manager.activeAg5Interactor.startFirmwareUpdate(firmwareImageByteArray)
        // combine emits only once both flows have produced a value; after that it pairs the latest
        // event with the latest percent, so progress ticks re-run the step mapping.
        combine(
            ag5Manager.requestEvents,
            ag5Manager.progressEvents
        ) { event, percent ->
            when (event) {
                is FirmwareEvent.StepEvent -> {
                    // Step ordinals that start the updating and finishing phases
                    when (event.step.ordinal) {
                        3 -> {
                            mutableState.value = buildProgressState(UpdatePhase.UPDATING, percent.toInt())
                        }
                        4 -> {
                            mutableState.value = buildProgressState(UpdatePhase.FINISHING, percent.toInt())
                        }
                        else -> { /* do nothing */
                        }
                    }
                }
                is FirmwareEvent.CompletedEvent -> {
                    deleteImageFromDevice()
                    // Analytics runs in its own coroutine so this collector goes on and sets
                    // IdleState straight away.
                    viewModelScope.launch {
                        FirmwareUpdateAnalytics(this@DeviceUpdateViewModel)
                    }
                    mutableState.value = FirmwareUpdateState.IdleState.INSTANCE
                }
                else -> {
                }
            }
        }.launchIn(viewModelScope)
        // This second collector listens only for error events, separately from the progress
        // mapping above.
        ag5Manager.requestEvents.filterIsInstance<FirmwareEvent.ErrorEvent>().onEach {
            val error = it.error
            // Only these errors remove the image from the device before the error screen is shown.
            if (error in listOf(
                    UpgradeError.UNKNOWN_ERROR,
                    UpgradeError.DEXIMAGE_INT_ERROR,
                    UpgradeError.DEXIMAGE_HW_INCOMPATIBLE_ERROR,
                    UpgradeError.DEXIMAGE_FW_VER_TOO_OLD_ERROR,
                    UpgradeError.WRITEIMAGE_ERROR,
                    UpgradeError.IMAGE_NOT_ACCEPTED_ERROR
                )
            ) {
                deleteImageFromDevice()
            }
            // The stage is read before navigating, so it reflects the last progress state, for
            // example 3 if FINISHING was reached.
            val stage = currentStage()
            // Ordinals of the errors the user can recover from
            if (error.ordinal == 1 || error.ordinal == 7) {
                if (it.error == UpgradeError.COMMUNICATION_ERROR) {
                    // The communication report is launched in the tracker's own scope, while the
                    // low-battery report is called directly within this collector.
                    maintenanceTrackerManager.scope.launch {
                        maintenanceTrackerManager.communicationErrorOccurred(stage, hwVersion, currentFwVersion, targetFwVersion)
                    }
                } else {
                    maintenanceTrackerManager.lowBatteryErrorOccurred(stage, hwVersion, currentFwVersion, targetFwVersion)
                }
                navigateTo(Navigator.Destination.RECOVERABLE_ERROR)
            } else {
                val destination = Navigator.Destination.NON_RECOVERABLE_ERROR
                // The route gets five path segments, such as
                // "/WRITEIMAGE_ERROR/target/2/current/hw"; empty versions leave empty segments.
                destination.argument = "/${it.error.name}/$targetFwVersion/$stage/$currentFwVersion/$hwVersion"
                navigator.navigate(destination)
            }
        }.launchIn(viewModelScope)
    }

    // Deletes the image from the device after success or failure
    fun deleteImageFromDevice() {
        // Each call enqueues one new one-time request, so success and failure paths can both
        // enqueue deletion.
        workManager.enqueue(listOf(OneTimeWorkRequestBuilder<DeleteImageFromDeviceWorker>().build()))
    }

    /**
     * For example, UPDATING at 40 percent gives StatusState(40, 2, 3, updating string).
     */
    fun buildProgressState(phase: UpdatePhase, progress: Int) = when (phase) {
        UpdatePhase.DOWNLOADING -> FirmwareUpdateState.StatusState(
            progress, 1, UpdatePhase.values().size, R.string.soundassist_fwupdating_downloading
        )
        UpdatePhase.UPDATING -> FirmwareUpdateState.StatusState(
            progress, 2, UpdatePhase.values().size, R.string.soundassist_fwupdating_updating
        )
        UpdatePhase.FINISHING -> FirmwareUpdateState.StatusState(
            progress, 3, UpdatePhase.values().size, R.string.soundassist_fwupdating_finishing
        )
    }

    /**
     * Returns the phase index of the current StatusState; in ReadyState or IdleState it falls back
     * to 2.
     */
    fun currentStage() = (mutableState.value as? FirmwareUpdateState.StatusState)?.phaseIndex ?: 2

    companion object {
        /**
         * Declared as an extension in the companion object, so callers run it on a
         * DeviceUpdateViewModel instance.
         */
        fun DeviceUpdateViewModel.startTimeout() {
            // The 15 second timer runs in viewModelScope, and timeoutJob keeps the latest job; an
            // earlier timer is cancelled, so that progress cancels the only one running.
            timeoutJob?.cancel()
            timeoutJob = viewModelScope.launch {
                // The timer is given 15000 ms and this ViewModel, and it is cancelled with
                // timeoutJob or with viewModelScope.
                NoInternetConnectionTimer(15_000L, this@startTimeout)
            }
        }
    }
}
