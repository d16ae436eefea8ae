/*
 * Connects the device through its SPP driver unless it is already connected, then records and
 * returns the outcome. Opening is handed to TryOpenCoroutine inside a child scope. The result is
 * stored with setConnectionState, followed by awaitYield, and a Connect result reports success.
 */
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
        val silent = params.silent
        val timeoutMs = params.timeoutMs

        // An already connected device is never reopened. The event is launched on the device scope
        // only when not silent.
        if (device.isConnected) {
            if (!silent) {
                device.mainScope.launch { LocalConnectLaunch().run() }
                return Ag5Device.CommandResult.Connect(true)
            }
            return Ag5Device.CommandResult.Connect(true)
        }

        // The timeout is narrowed to Int for the retry loop, and waitForConnect is always true
        // here.
        val tryOpen = TryOpenCoroutine(device.sppDriver, true, timeoutMs.toInt())
        // coroutineScope ties the retry loop to this call, so cancelling the caller stops the
        // retries.
        val ok = coroutineScope { tryOpen.run(this) }

        Logger.log("D#", CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }, " - ",
            "Ag5 connection " + (if (ok) "OK" else "FAILED"), System.out)

        // The silent flag travels with the result, so the state is stored on both success and
        // failure.
        device.setConnectionState(ok, silent)
        device.awaitYield()
        return Ag5Device.CommandResult.Connect(ok)
    }
}
