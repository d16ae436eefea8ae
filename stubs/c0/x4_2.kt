@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.Switch
import h0.call

/** Stand-in for the obfuscated material SwitchKt. */
object x4_2 {
    /** Switch(checked, onCheckedChange); modifier, enabled, interaction source and colours take their defaults (mask 60). */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<in Boolean, *>?, modifier: s0.h_2?, enabled: Boolean, interactionSource: Any?,
        colors: Any?, composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        Switch(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, s0.h_2.of(modifier))
    }
}
