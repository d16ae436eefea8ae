/*
 * Builds the device status for a get-status command by querying the protocol client twice. It
 * first needs a transport with a connected channel and a revision of at least 3. It then sends a
 * battery-state frame and parses the reply into a battery result, where status 1 means success.
 * Only after that succeeds does it request the upgrade-ready status. A non-1 status from either
 * step returns the invalid-status response; otherwise both results are combined into a successful
 * response.
 */
package ag5

import app.device.DeviceStatusResponse
import app.upgrade.ProtocolClient
import app.upgrade.FrameTransport

/** Log tag: the simple class name, or the full name when the simple one is blank. */
private fun tagOf(type: Class<*>): String =
  if (!type.simpleName.isBlank()) type.simpleName else type.name

/**
 * Reads the battery state and the upgrade-ready status from the protocol client and maps them to a
 * device status response. Any failed request yields [DeviceStatusResponse.InvalidDeviceStatus].
 */
internal suspend fun deviceStatusLocalAction(device: Ag5Device): Ag5Device.CommandResult.GetDeviceStatus {

  val client = device.protocolSystem.commLoop
  val batteryResult: ProtocolClient.BatteryStateResult
  val link = client.transport
  // Without a transport, or with a closed channel, the battery result gets status 2, so the action
  // ends with the invalid response.
  if (link != null && link.channel.connected) {
    // Revisions below 3 give status 3 without sending anything.
    if (!client.isRevisionAtLeast(3)) {
      System.err.println("E#" + tagOf(ProtocolClient::class.java) + " - " +
        "Command not supported in this ProtocolSys revision (is=" + client.transport!!.revision + ", required=" + 3 + ")")
      batteryResult = ProtocolClient.BatteryStateResult(3)
    } else {
      val requestLink = client.transport!!
      // The request payload is the concatenation of its (here no) parts
      val requestParts = ArrayList<ByteArray>()
      var requestSize = 0
      for (part in requestParts) {
        requestSize += part.size
      }
      // Each part is copied at the running offset, so with no parts the request is zero bytes
      // long.
      val request = ByteArray(requestSize)
      var offset = 0
      for (part in requestParts) {
        System.arraycopy(part, 0, request, offset, part.size)
        offset += part.size
      }
      // battery state request (1844) and response (1845)
      if (!requestLink.sendFrame(request, 1844)) {
        System.err.println("E#" + tagOf(ProtocolClient::class.java) + " - systemBatteryStateReq Error")
        // A failed send yields status 4, the same as a missing reply further down.
        batteryResult = ProtocolClient.BatteryStateResult(4)
      } else {
        val responseLink = client.transport!!
        val response = FrameTransport.ResponseData(ByteArray(0))
        val stateByte: Byte
        val statusByte: Byte
        val percentByte: Byte
        val received: Boolean
        // When no 1845 reply arrives, the placeholder bytes are set but never used, because
        // received is false.
        if (!responseLink.receiveResponse(1845, response)) {
          stateByte = 5
          statusByte = 1
          percentByte = 0
          received = false
        } else {
          // Response layout: status, state, percent; missing data reads as 0
          val data = response.payload
          var position = 0
          statusByte = if (data == null) 0 else data[position++]
          stateByte = if (data == null) 0 else data[position++]
          percentByte = if (data == null) 0 else data[position]
          received = true
        }
        if (!received) {
          System.err.println("E#" + tagOf(ProtocolClient::class.java) + " - systemBatteryStateResp Error")
          batteryResult = ProtocolClient.BatteryStateResult(4)
        } else if (statusByte.toInt() == 1) {
          System.err.println("E#" + tagOf(ProtocolClient::class.java) + " - systemBatteryStateResp Status Failed")
          batteryResult = ProtocolClient.BatteryStateResult(7)
        } else {
          // Masking with 0xff reads the bytes as unsigned, so byte -1 becomes 255 rather than a
          // negative percent or index.
          val percent = percentByte.toInt() and 0xff
          val stateIndex = stateByte.toInt() and 0xff
          var state = ProtocolClient.BatteryState.values().last()
          try {
            state = ProtocolClient.BatteryState.values()[stateIndex]
          } catch (e: IndexOutOfBoundsException) {
            // unknown state values keep the last state
          }
          System.out.println("I#" + tagOf(ProtocolClient::class.java) + " - " +
            "AG5 Battery = " + percent + "% (state = " + state + ") )")
          // The state is stored as its ordinal plus one (ordinal 0 becomes 1), and the charging
          // check below compares in the same form.
          batteryResult = ProtocolClient.BatteryStateResult(percent, state.ordinal + 1)
        }
      }
    }
  } else {
    System.err.println("E#" + tagOf(ProtocolClient::class.java) + " - ProtocolSys either null or not opened Error")
    batteryResult = ProtocolClient.BatteryStateResult(2)
  }

  // status 1: request succeeded
  if (batteryResult.status != 1) {
    return Ag5Device.CommandResult.GetDeviceStatus(DeviceStatusResponse.InvalidDeviceStatus.INSTANCE)
  }

  device.awaitYield()

  // protocol-sys firm-ware upgrade status
  val upgradeStatusResult = device.protocolSystem.commLoop.getUpgradeReadyStatus()
  if (upgradeStatusResult.status != 1) {
    return Ag5Device.CommandResult.GetDeviceStatus(DeviceStatusResponse.InvalidDeviceStatus.INSTANCE)
  }

  device.awaitYield()

  val deviceIsCharging = batteryResult.state == ProtocolClient.BatteryState.CHARGING.ordinal + 1
  // A charging device reports -1 instead of a percent.
  val resolvedPercent = if (deviceIsCharging) -1 else batteryResult.percent
  // Example: readyStatus 0 with notReadyReason 2 gives false, while readyStatus 1 or any other
  // reason gives true.
  val firmWareUpgradeAvailable = upgradeStatusResult.readyStatus == 1 ||
    upgradeStatusResult.notReadyReason != 2

  device.awaitYield()

  val deviceStatusResponse = DeviceStatusResponse.SuccessfulResponse(
    resolvedPercent, deviceIsCharging, firmWareUpgradeAvailable)
  return Ag5Device.CommandResult.GetDeviceStatus(deviceStatusResponse)
}
