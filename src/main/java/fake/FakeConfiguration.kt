package fake

import app.fake.ag5.FirmwareStep
import upgrade.state.UpgradeError
import app.fake.ag5.FakeConfiguration as ClientConfiguration

/**
 * The outcomes the developer options offer the fake client: first for the firmware update (success,
 * or failing at a step), second for the device information.
 */
class FakeConfiguration {
    @JvmField
    val firstOptions: Array<Result> = (listOf<ClientConfiguration.Result>(ClientConfiguration.Result.NoResult) +
        FirmwareStep.entries.map { ClientConfiguration.Result.UpdateFirmwareErrorResult(it, UpgradeError.UNKNOWN_ERROR) })
        .map(::Result).toTypedArray()

    @JvmField
    val secondOptions: Array<Result> = listOf(ClientConfiguration.Result.NoResult, ClientConfiguration.Result.DeviceInfoResult)
        .map(::Result).toTypedArray()

    /** One outcome, named as the fake client's configuration names it. */
    data class Result(val result: ClientConfiguration.Result) {
        override fun toString() = result.toString()
    }
}
