@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.UInt box; hands on to kotlin-stdlib. */
object k_2 {
    @JvmStatic fun a(value: Int): Any = value.toUInt()
}
