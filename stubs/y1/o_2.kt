@file:Suppress("ClassName")

package y1

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for the obfuscated androidx.compose.ui.text.font.FontFamily over a list of fonts. */
class o_2(fonts: List<j_2>) {
    @JvmField
    val family = FontFamily(fonts.map { it.font })
}
