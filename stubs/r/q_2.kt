@file:Suppress("ClassName")

package r

import androidx.compose.foundation.clickable

/** Stand-in for the obfuscated ClickableKt. */
object q_2 {
    /** clickable(onClick = onClick). */
    @JvmStatic
    fun d(modifier: s0.h_2, onClick: Function0<*>): s0.h_2 = s0.h_2(modifier.modifier.clickable { onClick.invoke() })
}
