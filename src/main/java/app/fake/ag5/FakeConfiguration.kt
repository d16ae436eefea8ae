package app.fake.ag5

import upgrade.state.PairingError
import upgrade.state.UpgradeError

/** What the fake client is told to do (developer options): succeed, or fail a call in the given way. */
object FakeConfiguration {
    sealed class Result {
        data object NoResult : Result()

        data class ConnectionErrorResult(val error: PairingError) : Result()

        data class UpdateFirmwareErrorResult(val step: FirmwareStep, val error: UpgradeError) : Result()

        data object DeviceInfoResult : Result()

        data object DeviceStatusResult : Result()
    }
}

/** The fake update's steps, in order; an UpdateFirmwareErrorResult fails the update at one of them. */
enum class FirmwareStep {
    VERIFY_FIRMWARE,
    CHECK_DEVICE_STATUS,
    CHECK_MEMORY,
    SEND_PAYLOAD,
    APPLY_FIRMWARE_AND_REBOOT_DEVICE,
    CHECK_UPDATE_STATUS,
}
