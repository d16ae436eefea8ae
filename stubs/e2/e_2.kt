@file:Suppress("ClassName")

package e2

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for the obfuscated TextAlign, boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
data class e_2(@JvmField val a: Int) {
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            else -> TextAlign.End
        }
}
