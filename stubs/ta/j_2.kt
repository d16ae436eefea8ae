@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.UByteArray over its storage: iterates boxed bytes. */
class j_2(private val storage: ByteArray) : Iterable<i_2> {
    override fun iterator() = storage.map { i_2(it) }.iterator()

    companion object {
        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic fun b(storage: ByteArray) = storage.asUByteArray().toString()
    }
}
