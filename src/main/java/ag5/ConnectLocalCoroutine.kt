package ag5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger

class ConnectLocalCoroutine(
    private val params: Ag5Device.CommandParams.Connection,
    private val device: Ag5Device
) {

    inner class LocalConnectLaunch {
        suspend fun run() {
            device.dispatchConnectionConnected()
        }
    }

    suspend fun run(scope: CoroutineScope): Ag5Device.CommandResult.Connect {
        val forceDialog = params.bSilent
        val passwordTimeoutMs = params.timeoutMs

        // An already connected device is never reopened. The event is launched on the device scope
        // only when no dialog is forced.
        if (device.isConnected) {
            if (!forceDialog) {
                device.mainScope.launch { LocalConnectLaunch().run() }
                return Ag5Device.CommandResult.Connect(true)
            }
            return Ag5Device.CommandResult.Connect(true)
        }

        val rc = TryOpenCoroutine(device.sppDriver, true, passwordTimeoutMs.toInt())
        // The child scope lets the caller's cancellation stop the retries.
        val ok = coroutineScope { rc.run(this) }

        Logger.log("D#", CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }, " - ",
            "Ag5 connection " + (if (ok) "OK" else "FAILED"), System.out)

        // Runs for both outcomes, before the result returns.
        device.setConnectionState(ok, forceDialog)
        device.awaitYield()
        return Ag5Device.CommandResult.Connect(ok)
    }
}
