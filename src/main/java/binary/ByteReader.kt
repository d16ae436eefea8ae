package binary

/**
 * Reads and writes the device's little-endian fields: reads from [bytes] in order, and writes
 * into [chunks], which [toByteArray] joins.
 */
class ByteReader(private val bytes: ByteArray?) {
    val chunks = mutableListOf<ByteArray>()
    private var position = 0

    fun readByte(): Byte = bytes!![position++]

    fun readShort(): Short = ((readByte().toInt() and 255) or ((readByte().toInt() and 255) shl 8)).toShort()

    fun readWord(): Short = readShort()

    fun readInt(): Int = (readShort().toInt() and 0xFFFF) or ((readShort().toInt() and 0xFFFF) shl 16)

    fun readBytes(count: Int): ByteArray = bytes!!.copyOfRange(position, position + count).also { position += count }

    fun writeInt(value: Int) {
        chunks.add(ByteArray(4) { (value ushr (8 * it)).toByte() })
    }

    fun writeInt(value: UInt) = writeInt(value.toInt())

    fun toByteArray(): ByteArray = chunks.fold(ByteArray(0)) { joined, chunk -> joined + chunk }
}
