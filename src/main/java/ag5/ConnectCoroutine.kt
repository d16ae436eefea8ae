/*
 * Dispatches the device's connection-connected event when run.
 */
package ag5

class ConnectCoroutine(
    private val device: Ag5Device
) {
    suspend fun run() {
        device.dispatchConnectionConnected()
    }
}
