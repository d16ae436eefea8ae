package standin

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/** A firmware image the app's check and the stand-in device take: block 5 over the whole file, block 8 with the board, an "nrf" version entry, filler, and the CRC-32 (no final xor). */
fun firmwareImage(board: String, major: Int, minor: Int, filler: Int = 0): ByteArray {
    val size = 6 + 38 + 84 + filler + 4
    val out = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
    out.putShort(5).putInt(size).putShort(8).putInt(38).put(board.toByteArray().copyOf(32))
    out.putShort(9).putInt(84).put("nrf".toByteArray().copyOf(32)).put(ByteArray(32)).putShort(major.toShort()).putShort(minor.toShort()).putShort(1).put(ByteArray(8))
    repeat(filler) { out.put((it * 7).toByte()) }
    val crc = CRC32().apply { update(out.array(), 0, size - 4) }.value xor 0xFFFFFFFFL
    return out.putInt(crc.toInt()).array()
}
