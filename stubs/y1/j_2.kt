@file:Suppress("ClassName")

package y1

import androidx.compose.ui.text.font.Font

/** Stand-in for the obfuscated androidx.compose.ui.text.font.Font of a font resource. */
class j_2(resId: Int) {
    @JvmField
    val font = Font(resId)
}
