package base

import com.dornevia.android.ag5service.service.Ag5ManagerService
import com.dornevia.maintenance.R
import kotlin.coroutines.Continuation
import upgrade.events.FirmwareEvent
import upgrade.state.UpgradeState

/** The update notification's text from the firmware events: the phase while it runs, done or retry at the end. */
class EventCollector(private val service: Ag5ManagerService, continuation: Continuation<*>?) : suspend (FirmwareEvent) -> Unit {
    override suspend fun invoke(event: FirmwareEvent) {
        val notification = service.getFirmwareUpdateNotification()
        when (event) {
            is FirmwareEvent.StepEvent -> when (event.step) {
                UpgradeState.ONGOING_WRITE_IMAGE -> notification.onMessage(service.getString(R.string.soundassist_fwupdating_updating))
                UpgradeState.ONGOING_APPLY_UPGRADE -> notification.onMessage(service.getString(R.string.soundassist_fwupdating_finishing))
                else -> {}
            }
            is FirmwareEvent.CompletedEvent -> notification.onFinished(true)
            is FirmwareEvent.ErrorEvent -> notification.onFinished(false)
        }
    }
}

/** The update notification's progress from the update's percent (none before the update starts). */
class ShortCollector(private val service: Ag5ManagerService, continuation: Continuation<*>?) : suspend (Short) -> Unit {
    override suspend fun invoke(progress: Short) {
        if (progress > 0) service.getFirmwareUpdateNotification().onProgress(progress.toInt())
    }
}
