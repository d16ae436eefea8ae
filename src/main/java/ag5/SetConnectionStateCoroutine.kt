/*
 * Fires the device's connection-connected event when run, and does nothing else.
 */
package ag5

class SetConnectionStateCoroutine(
    private val device: Ag5Device
) {
    suspend fun run() {
        device.dispatchConnectionConnected()
    }
}
