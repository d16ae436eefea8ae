package upgrade.events

import upgrade.state.UpgradeError
import upgrade.state.UpgradeState

/** What the firmware update reports: the step it is in, the error it failed with, or its completion. */
sealed class FirmwareEvent {
    data class StepEvent(val step: UpgradeState) : FirmwareEvent()

    data class ErrorEvent(val error: UpgradeError) : FirmwareEvent()

    object CompletedEvent : FirmwareEvent()
}
