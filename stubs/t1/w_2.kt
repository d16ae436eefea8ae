@file:Suppress("ClassName", "UNUSED_PARAMETER")

package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Stand-in for the obfuscated androidx.compose.ui.text.TextStyle, built from packed colour and sizes. */
class w_2(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: y1.t_2?, fontStyle: Any?, fontFamily: y1.o_2?,
        letterSpacing: Long, fontFeatureSettings: Any?, baselineShift: Any?, lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.weight,
            fontFamily = fontFamily?.family,
            lineHeight = textUnit(lineHeight)
        )
    )

    /** The span style; its c is the font weight. */
    @JvmField
    val a = q_2(style.fontWeight?.let { y1.t_2(it) })

    /** The colour, packed. */
    fun c(): Long = style.color.value.toLong()

    override fun equals(other: Any?) = other is w_2 && other.style == style

    override fun hashCode() = style.hashCode()

    companion object {
        /** copy(color, fontWeight) with Kotlin's default mask (bit 0 keeps the colour, bit 2 the weight). */
        @JvmStatic
        fun a(style: w_2, color: Long, fontWeight: y1.t_2?, other: Any?, mask: Int): w_2 = w_2(
            style.style.copy(
                color = if (mask and 1 != 0) style.style.color else Color(color.toULong()),
                fontWeight = if (mask and 4 != 0) style.style.fontWeight else fontWeight?.weight
            )
        )
    }
}

private const val SP = 0x1L shl 32
private const val EM = 0x2L shl 32

/** The TextUnit a packed long stands for (its unit in the high bits, its float in the low bits). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

fun packed(unit: TextUnit): Long =
    (if (unit.isSp) SP else if (unit.isEm) EM else 0L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
