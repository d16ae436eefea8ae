package connection

import upgrade.state.PairingError

/** The device connection as Ag5Manager reports it: no attempt yet, connected, disconnected, or failed with the reason. */
sealed class ConnectionEvent {
    object Idle : ConnectionEvent()

    object Connected : ConnectionEvent()

    object Disconnected : ConnectionEvent()

    data class Failed(val error: PairingError) : ConnectionEvent()
}
