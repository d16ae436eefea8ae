@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.UShort box; hands on to kotlin-stdlib. */
object m_2 {
    @JvmStatic fun a(value: Short): Any = value.toUShort()
}
