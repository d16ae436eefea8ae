@file:Suppress("ClassName")

package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stand-in for the obfuscated androidx.compose.ui.unit.Density. */
class b_2(@JvmField val density: Density) {
    /** [value] dp as a packed TextUnit in sp. */
    fun dpToSp(value: Int): Long = t1.packed(with(density) { value.dp.toSp() })

    /** toDp(px) of a float, the Dp's value. */
    fun x(px: Float): Float = with(density) { px.toDp().value }
}
