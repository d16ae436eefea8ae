package unsigned

/** Stand-in for the obfuscated kotlin.UByte text: a byte as its unsigned value; hands on to kotlin-stdlib. */
object ByteWrapper {
    @JvmStatic fun format(value: Byte) = value.toUByte().toString()
}
