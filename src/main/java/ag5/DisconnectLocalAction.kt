package ag5

import app.device.DeviceStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.upgrade.DeviceConnectedRef
import app.upgrade.DeviceDisconnectedRef
import app.upgrade.HudsonDataReceivedRef

/** Log tag: the simple class name, or the full name when the simple one is blank. */
private fun tagOf(type: Class<*>): String =
  if (!type.simpleName.isBlank()) type.simpleName else type.name

/**
 * Closes the protocol connection and the SPP driver, starts the connection-state update on
 * `device.mainScope` unless the request keeps the state, and reports success.
 */
internal suspend fun disconnectLocalAction(disconnectRequest: Ag5Device.CommandParams.Connection, device: Ag5Device): Ag5Device.CommandResult.Disconnect {

  // Retaining disconnect request keep-state flag ...
  val keepState = disconnectRequest.silent

  // Disconnect local ...
  device.connected = false

  // The connected flag is cleared before the handlers are removed and the protocol is reset, so a
  // repeated disconnect skips this whole block.
  device.protocolSystem.channel.apply {
    if (connected) {
      connected = false
      hudsonLink?.payloadEvents
        ?.remove(HudsonDataReceivedRef(this@apply))
      hudsonLink?.rxEvents
        ?.remove(DeviceDisconnectedRef(this@apply))
      hudsonLink?.txEvents
        ?.remove(DeviceConnectedRef(this@apply))
      protocol.reset()
      System.out.println("D#" + tagOf(CoroutineScope::class.java) + " - " + "Ag5 disconnect: protocolSys closed")
    }
  }

  device.sppDriver.apply {
    // The driver is closed only while still connected, and only after the protocol side has been
    // torn down.
    if (connected) {
      close()
      System.out.println("D#" + tagOf(CoroutineScope::class.java) + " - " + "Ag5 disconnect: sppDrv closed")
    }
  }

  // Update the connection state unless the request keeps it
  if (!keepState) device.mainScope.launch { disconnectStateAction(device) }

  // The state update launched above may not have run yet when success is returned.
  device.awaitYield()
  return Ag5Device.CommandResult.Disconnect(true)
}
