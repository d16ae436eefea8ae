@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import h0.call

/** Stand-in for the obfuscated material3 TextKt. */
object a0_2 {
    /**
     * The 16-parameter Text; the code passes text, modifier, colour, weight, alignment, overflow,
     * line limit and style (a set bit of [defaults] takes the library's default).
     */
    @JvmStatic
    fun b(
        text: String, modifier: s0.h_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: y1.t_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: e2.e_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: t1.w_2, composer: h0.g_2,
        changed: Int, changed1: Int, defaults: Int
    ) = composer.call {
        Text(
            text = text,
            modifier = s0.h_2.of(modifier),
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight?.weight,
            textAlign = textAlign?.align,
            overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            style = style.style
        )
    }
}

/** TextOverflow of its 1.3 code (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(code: Int): TextOverflow = when (code) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
