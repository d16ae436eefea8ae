package standin

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.zip.CRC32

/**
 * Stand-in for the AG5 hearing device, which is not rebuilt: it speaks the device's side of the
 * SPP link on the socket's two streams. SLIP framing (C0 ends, DB DC / DB DD escape); Hudson
 * datagrams `len|ctl|data|crc8` (CRC-8 poly 0x1D, init 0xFD), answering the CONNECT_REQUEST with a
 * CONNECT_RESPONSE that offers the [features] (by default the CRC feature only); and the command frames `len16|id16|payload|crc16`
 * (little endian, CRC-16 poly 0x1021, init 0x1D0F), each answered under id + 1 from what the
 * device holds. The firmware upgrade's commands work on the device's own [flash]; the upgrade
 * command reboots it: it answers nothing for [rebootMillis], then runs the firmware version found in
 * its flash, reports the upgrade done (status 4) and calls [rebooted], where the test serves the
 * phone's next socket.
 */
class StandInAg5Device(
    @Volatile var firmwareVersion: IntArray = intArrayOf(1, 2, 3),
    @Volatile var hardwareName: String = "ag5-hw6",
    @Volatile var bootloaderVersion: IntArray = intArrayOf(2, 2, 0),
    @Volatile var protocolRevision: Int = 5,
    @Volatile var batteryPercent: Int = 80,
    @Volatile var charging: Boolean = false,
    @Volatile var readyForUpgrade: Boolean = true,
    /** A device that never answers reads everything and sends nothing back. */
    @Volatile var answering: Boolean = true,
    val sectorSize: Int = 4096,
    val pageSize: Int = 256,
    /** Erased flash is 0xFF. */
    val flash: ByteArray = ByteArray(16 * sectorSize) { -1 },
    /** The upgrade status the device reports (3 upgrading, 2 or 5 busy, 4 upgraded, 1 image refused). */
    @Volatile var upgradeStatus: Int = 0,
    @Volatile var rebootMillis: Long = 15_000L,
    /** The Hudson features offered in the connect response: 1 = CRC; without it no datagram carries a CRC byte. */
    val features: Int = 1,
) {
    @Volatile var rebooted: () -> Unit = {}
    @Volatile var pagesWritten = 0
    @Volatile var cancelRequests = 0

    /** Reply payload by request id; the reply goes out under id + 1. */
    val commands: MutableMap<Int, (ByteArray) -> ByteArray> = mutableMapOf(
        0 to { _ -> shorts(firmwareVersion) },
        4 to { _ -> hardwareName.toByteArray().copyOf(32) },
        20 to { _ -> shorts(intArrayOf(protocolRevision)) },
        28 to { _ -> shorts(bootloaderVersion) },
        // status ok, battery state index (1 = charging), percent
        1844 to { _ -> byteArrayOf(0, if (charging) 1 else 0, batteryPercent.toByte()) },
        // ready (0) or not ready (1), and the reason (1 = power too low)
        4636 to { _ -> if (readyForUpgrade) byteArrayOf(0, 0) else byteArrayOf(1, 1) },
        // 26 bytes of firmware info, then the 32-byte board name
        4608 to { _ -> ByteArray(26) + hardwareName.toByteArray().copyOf(32) },
        4612 to { _ -> byteArrayOf(upgradeStatus.toByte(), 0) },
        4616 to { _ -> ints(flash.size, sectorSize) + shorts(intArrayOf(pageSize)) },
        // state, CRC-32 (no final xor) and SHA-256 of the sector, status ok
        4620 to { request -> sector(u32(request, 0)).let { byteArrayOf(0) + ints((CRC32().apply { update(it) }.value xor 0xFFFFFFFFL).toInt()) + MessageDigest.getInstance("SHA-256").digest(it) + 0 } },
        4624 to { request -> flash.fill(-1, u32(request, 0) * sectorSize, (u32(request, 0) + 1) * sectorSize); byteArrayOf(0) },
        4628 to { request ->
            request.copyInto(flash, u32(request, 0) * sectorSize + u32(request, 4) * pageSize, 8, 8 + pageSize)
            pagesWritten++
            byteArrayOf(0)
        },
        2312 to { _ -> byteArrayOf(0, 0, 0) },
        4632 to { _ -> reboot(); byteArrayOf(0) },
        4640 to { _ -> cancelRequests++; ByteArray(0) },
    )

    private fun sector(number: Int) = flash.copyOfRange(number * sectorSize, (number + 1) * sectorSize)

    /** Gone from the link while it reboots; back with the firmware version of its flash (the upgrade done), or the image refused when the flash holds none. */
    private fun reboot() {
        answering = false
        Thread({
            Thread.sleep(rebootMillis)
            val name = "nrf".toByteArray().copyOf(32)
            val at = (0..flash.size - 70).firstOrNull { flash.copyOfRange(it, it + 32).contentEquals(name) }
            if (at != null) firmwareVersion = IntArray(3) { u16(flash, at + 64 + 2 * it) }
            upgradeStatus = if (at != null) 4 else 1
            answering = true
            rebooted()
        }, "StandInAg5Device reboot").apply { isDaemon = true; start() }
    }

    private lateinit var toPhone: OutputStream
    private var sequence = 0
    private val commandBytes = ByteArrayOutputStream()

    /** Serves the phone on a daemon thread until its stream ends. */
    fun start(fromPhone: InputStream, toPhone: OutputStream): Thread {
        this.toPhone = toPhone
        return Thread({ serve(fromPhone) }, "StandInAg5Device").apply { isDaemon = true; start() }
    }

    private fun serve(fromPhone: InputStream) {
        val frame = ByteArrayOutputStream()
        var escaped = false
        try {
            var idle = 0
            while (true) {
                // The socket's pipe wakes a blocked reader only once a second unless the writer
                // flushes, so bytes are awaited by polling; a blocking read after a while sees the end.
                if (fromPhone.available() == 0 && idle++ < 1000) { Thread.sleep(1); continue }
                idle = 0
                val value = fromPhone.read()
                if (value < 0) return
                when {
                    value == 0xC0 -> { if (frame.size() > 0) datagram(frame.toByteArray()); frame.reset() }
                    value == 0xDB -> escaped = true
                    escaped -> { frame.write(if (value == 0xDC) 0xC0 else 0xDB); escaped = false }
                    else -> frame.write(value)
                }
            }
        } catch (e: IOException) {
            // the phone closed the socket
        }
    }

    private fun datagram(bytes: ByteArray) {
        if (!answering || bytes.size < 3) return
        val control = bytes[1].toInt() and 0x80 != 0
        val channel = bytes[1].toInt() and 0x0F
        if (control) {
            if (bytes[2].toInt() == 0) {
                sequence = 0
                commandBytes.reset()
                // CONNECT_RESPONSE: accepted, unlimited credit, features: CRC
                send(channel, 0x80, byteArrayOf(1, 1, -1, -1, -1, -1, features.toByte()), crc = false)
            }
            return
        }
        val crc = features and 1 != 0
        val length = bytes[0].toInt() and 0xFF
        if (crc && crc8(bytes, length + 1) != bytes[length + 1]) return
        commandBytes.write(bytes, 2, if (crc) length - 1 else length)
        var buffered = commandBytes.toByteArray()
        while (buffered.size >= 6) {
            val payloadLength = u16(buffered, 0)
            if (buffered.size < payloadLength + 6) break
            val frame = buffered.copyOfRange(0, payloadLength + 6)
            buffered = buffered.copyOfRange(payloadLength + 6, buffered.size)
            val id = u16(frame, 2)
            val payload = frame.copyOfRange(4, 4 + payloadLength)
            if (!commandFrame(id, payload).contentEquals(frame)) continue
            val reply = commands[id]?.invoke(payload) ?: continue
            commandFrame(id + 1, reply).asList().chunked(61).forEach { send(channel, 0, it.toByteArray(), crc) }
        }
        commandBytes.reset()
        commandBytes.write(buffered)
    }

    private fun send(channel: Int, type: Int, data: ByteArray, crc: Boolean) {
        val datagram = byteArrayOf((data.size + if (crc) 1 else 0).toByte(), (type or (sequence shl 4) or channel).toByte()) + data + if (crc) byteArrayOf(0) else byteArrayOf()
        if (crc) datagram[datagram.size - 1] = crc8(datagram, datagram.size - 1)
        sequence = (sequence + 1) and 7
        val slip = ByteArrayOutputStream().apply { write(0xC0) }
        for (value in datagram) {
            when (value.toInt() and 0xFF) {
                0xC0 -> { slip.write(0xDB); slip.write(0xDC) }
                0xDB -> { slip.write(0xDB); slip.write(0xDD) }
                else -> slip.write(value.toInt())
            }
        }
        slip.write(0xC0)
        toPhone.write(slip.toByteArray())
        toPhone.flush()
    }

    private fun commandFrame(id: Int, payload: ByteArray): ByteArray {
        val frame = byteArrayOf(payload.size.toByte(), (payload.size shr 8).toByte(), id.toByte(), (id shr 8).toByte()) + payload
        var crc = 0x1D0F
        for (value in frame) {
            crc = crc xor ((value.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        }
        return frame + byteArrayOf(crc.toByte(), (crc shr 8).toByte())
    }

    private fun crc8(bytes: ByteArray, length: Int): Byte {
        var crc = 0xFD
        for (index in 0 until length) {
            crc = crc xor (bytes[index].toInt() and 0xFF)
            repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x1D) and 0xFF else (crc shl 1) and 0xFF }
        }
        return crc.toByte()
    }

    private fun shorts(values: IntArray) = ByteArray(values.size * 2) { (values[it / 2] shr (8 * (it % 2))).toByte() }

    private fun ints(vararg values: Int) = ByteArray(values.size * 4) { (values[it / 4] shr (8 * (it % 4))).toByte() }

    private fun u32(bytes: ByteArray, offset: Int) = u16(bytes, offset) or (u16(bytes, offset + 2) shl 16)

    private fun u16(bytes: ByteArray, offset: Int) = (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)
}
