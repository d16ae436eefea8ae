@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import h0.call

/** Stand-in for the obfuscated material IconKt. */
object n1_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask 8 leaves the tint to its default. */
    @JvmStatic
    fun a(painter: a1.b_2, contentDescription: String?, modifier: s0.h_2?, tint: Long, composer: h0.g_2, changed: Int, defaults: Int) =
        composer.call {
            if (defaults and 8 != 0) Icon(painter.painter, contentDescription, s0.h_2.of(modifier))
            else Icon(painter.painter, contentDescription, s0.h_2.of(modifier), Color(tint.toULong()))
        }
}
