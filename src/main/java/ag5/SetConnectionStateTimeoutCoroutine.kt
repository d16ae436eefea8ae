/*
 * Reports a pairing timeout to the device, with the error dispatched on the main dispatcher.
 */
package ag5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import upgrade.state.PairingError

class SetConnectionStateTimeoutCoroutine(
    private val device: Ag5Device
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            device.dispatchConnectionError(PairingError.TIMEOUT)
        }
    }
}
