@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated box of kotlin.UByte (its byte is `l`); hands on to kotlin-stdlib. */
data class i_2(@JvmField val l: Byte) {
    override fun toString() = l.toUByte().toString()

    companion object {
        @JvmStatic fun d(value: Byte) = i_2(value)
    }
}
