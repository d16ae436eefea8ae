/*
 * Sets the manager's mutable connection state to Disconnected whenever invoked.
 */
package ag5.observers

import connection.ConnectionEvent

class DisconnectDeviceCoroutine(private val manager: Ag5Manager) {
    operator fun invoke() {
        manager.mutableState.value = ConnectionEvent.Disconnected
    }
}
