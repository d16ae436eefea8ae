/*
 * Queries the device over the frame transport in a fixed order: the main version, then the
 * hardware name, then the bootloader version, then the protocol version. Each step sends a
 * request, waits for a reply and decodes it into a result whose status must be 1. Any other status
 * ends the whole query at once with InvalidDeviceInfo, and the later steps never run. Between
 * steps awaitYield is called. Failures are written to standard error through logProtocolError.
 */
package ag5

import app.device.DeviceInfoResponse
import app.upgrade.FrameTransport
import app.upgrade.ProtocolClient

/**
 * Reads the main, hardware, bootloader and protocol versions from the device,
 * pausing after each step, and returns them as [DeviceInfoResponse.DeviceInfoSuccess].
 * Any failing step yields [DeviceInfoResponse.InvalidDeviceInfo].
 */
@OptIn(ExperimentalUnsignedTypes::class)
suspend fun Ag5Device.infoLocal(): Ag5Device.CommandResult.GetInfo {
    // The commLoop transport is fetched again for each step, and each step checks that its channel
    // is connected before sending. If the transport is missing or closed, the step gets status 2.
    val mainClient = protocolSystem.commLoop
    val mainSys = mainClient.transport
    val genericVersionResult: ProtocolClient.MainVersionResult
    if (mainSys != null && mainSys.channel.connected) {
        // Nothing is ever added to parts, so total stays 0 and this request goes out as an empty
        // payload with command code 0.
        val parts = ArrayList<ByteArray>()
        var total = 0
        for (part in parts) {
            total += part.size
        }
        val payload = ByteArray(total)
        var offset = 0
        for (part in parts) {
            System.arraycopy(part, 0, payload, offset, part.size)
            offset += part.size
        }
        // A failed send gives status 4 and skips the receive.
        if (!mainSys.sendFrame(payload, 0)) {
            logProtocolError("genericVersionRequest Error")
            genericVersionResult = ProtocolClient.MainVersionResult(4)
        } else {
            var version = ShortArray(0)
            val transport = mainClient.transport!!
            val response = FrameTransport.ResponseData(ByteArray(0))
            // Waits for a reply with code 1 and fills response.payload with its data. If the
            // result is false, version stays empty and the step gets status 5.
            val received = transport.receiveResponse(1, response)
            if (received) {
                val data = response.payload
                var position = 0
                // little-endian 16-bit values
                version = ShortArray(3) {
                    if (data == null) {
                        0
                    } else {
                        // Reads two bytes with the low byte first. For example, 0x02 then 0x01
                        // decodes to 0x0102, which is 258. The payload must hold at least 6 bytes
                        // or indexing throws. A null payload gives [0, 0, 0].
                        val value = ((data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8)).toShort()
                        position += 2
                        value
                    }
                }
            }
            if (!received) {
                logProtocolError("genericVersionResponse Error")
                genericVersionResult = ProtocolClient.MainVersionResult(5)
            } else {
                "genericVersionReq/Resp = " + version.contentToString()
                genericVersionResult = ProtocolClient.MainVersionResult(version)
            }
        }
    } else {
        logProtocolError("ProtocolSys either null or not opened Error")
        genericVersionResult = ProtocolClient.MainVersionResult(2)
    }
    // Only status 1 lets the query go on to the hardware step.
    if (genericVersionResult.status != 1) {
        return Ag5Device.CommandResult.GetInfo(DeviceInfoResponse.InvalidDeviceInfo.INSTANCE)
    }
    val mainVersion = genericVersionResult.mainVersion
    awaitYield()

    val hardwareClient = protocolSystem.commLoop
    val hardwareSys = hardwareClient.transport
    val genericHardwareVersionResult: ProtocolClient.HardwareVersionResult
    if (hardwareSys != null && hardwareSys.channel.connected) {
        val parts = ArrayList<ByteArray>()
        var total = 0
        for (part in parts) {
            total += part.size
        }
        val payload = ByteArray(total)
        var offset = 0
        for (part in parts) {
            System.arraycopy(part, 0, payload, offset, part.size)
            offset += part.size
        }
        // The hardware request uses code 4, and its reply is awaited with code 5. It has the same
        // status 2, 4 and 5 handling as the main version step.
        if (!hardwareSys.sendFrame(payload, 4)) {
            logProtocolError("genericHardwareReq Error")
            genericHardwareVersionResult = ProtocolClient.HardwareVersionResult(4)
        } else {
            var hardware = UByteArray(0)
            val transport = hardwareClient.transport!!
            val response = FrameTransport.ResponseData(ByteArray(0))
            val received = transport.receiveResponse(5, response)
            if (received) {
                val data = response.payload
                var position = 0
                // The result is always 32 bytes, whatever the response length. A null payload
                // gives 32 zero bytes, and a shorter one is padded with zero bytes.
                hardware = UByteArray(32) {
                    // Any bytes past the first 32 are dropped, and each byte is kept as its
                    // unsigned value.
                    if (data == null || position >= data.size) 0u else data[position++].toUByte()
                }
            }
            if (!received) {
                logProtocolError("genericHardwareResp Error")
                genericHardwareVersionResult = ProtocolClient.HardwareVersionResult(5)
            } else {
                val hardwareText = String(hardware.toByteArray(), Charsets.UTF_8).filter { it != '\u0000' }
                "genericHardwareReq/Resp = " + hardwareText
                genericHardwareVersionResult = ProtocolClient.HardwareVersionResult(hardware.toByteArray())
            }
        }
    } else {
        logProtocolError("ProtocolSys either null or not opened Error")
        genericHardwareVersionResult = ProtocolClient.HardwareVersionResult(2)
    }
    if (genericHardwareVersionResult.status != 1) {
        return Ag5Device.CommandResult.GetInfo(DeviceInfoResponse.InvalidDeviceInfo.INSTANCE)
    }

    // The unsigned bytes are converted back to signed bytes one by one, so the 32 raw values are
    // preserved for the text decoding below.
    val hardwareVersionBytes = genericHardwareVersionResult.hardwareVersion
    val signedBytes = ByteArray(hardwareVersionBytes.size)
    var index = 0
    for (value in hardwareVersionBytes) {
        signedBytes[index] = value.toByte()
        index++
    }
    // Every NUL character is removed, not only trailing ones. For example, "AB" followed by 30
    // zero bytes becomes "AB".
    val hardwareName: String = String(signedBytes.copyOf(hardwareVersionBytes.size), Charsets.UTF_8)
        .filter { it != '\u0000' }

    awaitYield()

    val bootClient = protocolSystem.commLoop
    val bootSys = bootClient.transport
    val genericBootVersionResult: ProtocolClient.BootloaderVersionResult
    if (bootSys != null && bootSys.channel.connected) {
        // The bootloader request is sent as a header with no payload, and the reply is awaited
        // with code 29. It has the same status handling and 6-byte decoding as the main version
        // step.
        if (!bootSys.sendHeaderOnly()) {
            logProtocolError("genericBootloaderVersionRequest Error")
            genericBootVersionResult = ProtocolClient.BootloaderVersionResult(4)
        } else {
            var version = ShortArray(0)
            val transport = bootClient.transport!!
            val response = FrameTransport.ResponseData(ByteArray(0))
            val received = transport.receiveResponse(29, response)
            if (received) {
                val data = response.payload
                var position = 0
                // little-endian 16-bit values
                version = ShortArray(3) {
                    if (data == null) {
                        0
                    } else {
                        val value = ((data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8)).toShort()
                        position += 2
                        value
                    }
                }
            }
            if (!received) {
                logProtocolError("genericBootloaderVersionResponse Error")
                genericBootVersionResult = ProtocolClient.BootloaderVersionResult(5)
            } else {
                "genericBootloaderVersionReq/Resp = " + version.contentToString()
                genericBootVersionResult = ProtocolClient.BootloaderVersionResult(version)
            }
        }
    } else {
        logProtocolError("ProtocolSys either null or not opened Error")
        genericBootVersionResult = ProtocolClient.BootloaderVersionResult(2)
    }
    if (genericBootVersionResult.status != 1) {
        return Ag5Device.CommandResult.GetInfo(DeviceInfoResponse.InvalidDeviceInfo.INSTANCE)
    }
    val bootVersion = genericBootVersionResult.bootVersion
    awaitYield()

    // The protocol version comes from a single call on commLoop and must also report status 1.
    val protocolVersionResult = protocolSystem.commLoop.getProtocolVersion()
    if (protocolVersionResult.status != 1) {
        return Ag5Device.CommandResult.GetInfo(DeviceInfoResponse.InvalidDeviceInfo.INSTANCE)
    }
    val protocolVersion = protocolVersionResult.protocolVersion
    awaitYield()

    // versions as unsigned 16-bit values
    val mainVersionInts = IntArray(3)
    val bootVersionInts = IntArray(3)
    for (i in 0 until 3) {
        // The mask reads each short as unsigned, so a stored -1 (0xFFFF) becomes 65535 instead of
        // staying negative.
        mainVersionInts[i] = mainVersion[i].toInt() and 0xffff
        bootVersionInts[i] = bootVersion[i].toInt() and 0xffff
    }

    return Ag5Device.CommandResult.GetInfo(
        DeviceInfoResponse.DeviceInfoSuccess(
            mainVersionInts,
            bootVersionInts,
            hardwareName,
            protocolVersion
        )
    )
}

private fun logProtocolError(message: String) {
    // The tag is ProtocolClient's simple name, and the fully qualified name is used only if the
    // simple name is blank. A typical line reads "E#ProtocolClient - genericHardwareResp Error".
    val tag = if (!ProtocolClient::class.java.simpleName.isBlank()) {
        ProtocolClient::class.java.simpleName
    } else {
        ProtocolClient::class.java.name
    }
    System.err.println("E#$tag - $message")
}
