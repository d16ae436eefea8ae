@file:Suppress("ClassName")

package c0

import androidx.compose.material.Colors

/** Stand-in for the obfuscated material Colors; its colours as packed longs. */
class t_2(@JvmField val colors: Colors) {
    fun g(): Long = colors.error.value.toLong()
}
