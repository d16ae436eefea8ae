@file:Suppress("ClassName", "UNUSED_PARAMETER", "DEPRECATION", "UNCHECKED_CAST")

package a0

import androidx.compose.foundation.text.ClickableText
import f0.textOverflow
import h0.call

/** Stand-in for the obfuscated ClickableTextKt. */
object i_2 {
    /** ClickableText(text, modifier, style, onClick = the offset clicked); the others take their defaults. */
    @JvmStatic
    fun a(
        text: t1.a_2, modifier: s0.h_2?, style: t1.w_2, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: Function1<*, *>, composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        @Suppress("UNCHECKED_CAST")
        ClickableText(text.text, s0.h_2.of(modifier), style.style, onClick = { (onClick as Function1<Int, Any?>).invoke(it) })
    }
}
