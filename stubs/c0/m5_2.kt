@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.Text
import h0.call

/** Stand-in for the obfuscated material TextKt. */
object m5_2 {
    /** Text(text, style); the parameters between them take their defaults (mask 32766). */
    @JvmStatic
    fun b(
        text: String, modifier: s0.h_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: t1.w_2, composer: h0.g_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.call { Text(text, s0.h_2.of(modifier), style = style.style) }
}
