@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import h0.call

/** Stand-in for the obfuscated material3 IconKt. */
object r_2 {
    /** Icon(painter, contentDescription, modifier, tint); bit 3 of [defaults]: the content colour. */
    @JvmStatic
    fun a(painter: a1.b_2, contentDescription: String?, modifier: s0.h_2?, tint: Long, composer: h0.g_2, changed: Int, defaults: Int) =
        composer.call {
            Icon(
                painter.painter, contentDescription, s0.h_2.of(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
}
