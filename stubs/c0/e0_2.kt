@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.Divider
import androidx.compose.ui.graphics.Color
import h0.call

/** Stand-in for the obfuscated material DividerKt. */
object e0_2 {
    /** Divider(modifier, color) with the default thickness and indent (mask 12). */
    @JvmStatic
    fun a(modifier: s0.h_2?, color: Long, thickness: Float, startIndent: Float, composer: h0.g_2, changed: Int, defaults: Int) =
        composer.call { Divider(s0.h_2.of(modifier), Color(color.toULong())) }
}
