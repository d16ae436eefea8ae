/*
 * Relays the LorriRixEngine's listener callbacks into three StateFlows: the latest firmware event,
 * the progress percentage and the time estimate. The Impl registers itself with the engine in its
 * initializer; each callback overwrites its flow's value, so collectors see only the newest state
 * and equal repeats are not re-emitted.
 */
package observer

import app.device.EstimateUpdate
import app.device.FirmwareUpdateStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lorririx.LorriRixEngine
import lorririx.LorriRixListener
import upgrade.events.FirmwareEvent
import upgrade.state.UpgradeState

/** The engine's firmware update callbacks as flows: events (step, error, completion), progress in percent, time estimate. */
interface FirmwareUpdateObserver {
    fun firmwareEvents(): StateFlow<FirmwareEvent>

    /** The update's progress in percent. */
    fun updateProgress(): StateFlow<Short>

    fun firmwareProgress(): StateFlow<EstimateUpdate>

    interface Factory {
        fun create(lorriRixEngine: LorriRixEngine): FirmwareUpdateObserver
    }
}

class FirmwareUpdateObserverImpl(engine: LorriRixEngine, private val scope: CoroutineScope) : FirmwareUpdateObserver, LorriRixListener {
    /**
     * Initial values before any callback: a step event for IDLE, 0 percent and an estimate of (0,
     * 0).
     */
    private val events = MutableStateFlow<FirmwareEvent>(FirmwareEvent.StepEvent(UpgradeState.IDLE))
    private val progress = MutableStateFlow<Short>(0)
    private val estimate = MutableStateFlow(EstimateUpdate(0, 0))

    init {
        engine.addListener(this)
    }

    override fun firmwareEvents(): StateFlow<FirmwareEvent> = events

    override fun updateProgress(): StateFlow<Short> = progress

    override fun firmwareProgress(): StateFlow<EstimateUpdate> = estimate

    override fun onStatusChanged(firmwareUpdateStatus: FirmwareUpdateStatusResponse) {
        // FAILED carries the response's error, SUCCESS becomes the single CompletedEvent, and
        // every other status is reported as its step, e.g. IDLE gives StepEvent(IDLE).
        events.value = when (firmwareUpdateStatus.status) {
            UpgradeState.FAILED -> FirmwareEvent.ErrorEvent(firmwareUpdateStatus.error)
            UpgradeState.SUCCESS -> FirmwareEvent.CompletedEvent
            else -> FirmwareEvent.StepEvent(firmwareUpdateStatus.status)
        }
    }

    override fun onTimeRemainingChanged(estimateUpdate: EstimateUpdate) {
        estimate.value = estimateUpdate
    }

    override fun onProgressChanged(progress: Short) {
        this.progress.value = progress
    }
}
