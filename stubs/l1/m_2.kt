@file:Suppress("ClassName")

package l1

import androidx.compose.ui.layout.LayoutCoordinates

/** Stand-in for the obfuscated androidx.compose.ui.layout.LayoutCoordinates. */
class m_2(@JvmField val coordinates: LayoutCoordinates) {
    /** size, a packed IntSize (width in the high 32 bits, height in the low 32 bits). */
    fun b(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
