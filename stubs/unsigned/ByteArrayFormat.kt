@file:OptIn(ExperimentalUnsignedTypes::class)

package unsigned

/** Stand-in for the obfuscated kotlin.UByteArray text over its storage; hands on to kotlin-stdlib. */
object ByteArrayFormat {
    @JvmStatic fun format(storage: ByteArray) = storage.asUByteArray().toString()
}
