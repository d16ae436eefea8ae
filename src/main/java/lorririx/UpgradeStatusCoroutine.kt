/*
 * Wraps the state and optional error in a FirmwareUpdateStatusResponse for the engine, running on
 * the caller's dispatcher rather than switching to main.
 */
package lorririx

import app.device.FirmwareUpdateStatusResponse
import upgrade.state.UpgradeError
import upgrade.state.UpgradeState

internal class UpgradeStatusCoroutine(
    private val engine: LorriRixEngineImpl,
    private val status: UpgradeState,
    private val error: UpgradeError?
) {
    suspend fun run() {
        val statusResponse = FirmwareUpdateStatusResponse(status, error)
        engine.notifyUpgradeStatus(statusResponse)
    }
}
