package standin

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Stand-in for the AG5 hearing device, which is not rebuilt: it speaks the device's side of the
 * SPP link on the socket's two streams. SLIP framing (C0 ends, DB DC / DB DD escape); Hudson
 * datagrams `len|ctl|data|crc8` (CRC-8 poly 0x1D, init 0xFD), answering the CONNECT_REQUEST with a
 * CONNECT_RESPONSE that offers the CRC feature only; and the command frames `len16|id16|payload|crc16`
 * (little endian, CRC-16 poly 0x1021, init 0x1D0F), each answered under id + 1 from what the
 * device holds. More commands (the firmware upgrade's) go into [commands].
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
) {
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
    )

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
            while (true) {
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
                send(channel, 0x80, byteArrayOf(1, 1, -1, -1, -1, -1, 1), crc = false)
            }
            return
        }
        val length = bytes[0].toInt() and 0xFF
        if (crc8(bytes, length + 1) != bytes[length + 1]) return
        commandBytes.write(bytes, 2, length - 1)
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
            commandFrame(id + 1, reply).asList().chunked(61).forEach { send(channel, 0, it.toByteArray(), crc = true) }
        }
        commandBytes.reset()
        commandBytes.write(buffered)
    }

    private fun send(channel: Int, type: Int, data: ByteArray, crc: Boolean) {
        val datagram = byteArrayOf((data.size + 1).toByte(), (type or (sequence shl 4) or channel).toByte()) + data + 0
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

    private fun u16(bytes: ByteArray, offset: Int) = (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)
}
