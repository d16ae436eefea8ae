@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.TextField
import h0.call
import h0.composable

/** Stand-in for the obfuscated material TextFieldKt. */
object t2_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, colors);
     * the others take their defaults (mask 261504).
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<in String, *>, modifier: s0.h_2?, enabled: Boolean, readOnly: Boolean,
        textStyle: t1.w_2, label: Function2<*, *, *>?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Function2<*, *, *>?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, interactionSource: Any?, shape: Any?, colors: y4_2, composer: h0.g_2, changed: Int, changed1: Int,
        defaults: Int
    ) = composer.call {
        // Only nine arguments are passed on; placeholder, leading icon, error state, visual
        // transformation, keyboard options and actions, line limits, interaction source and shape
        // always take the library's defaults.
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = s0.h_2.of(modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.style,
            label = composable(label),
            trailingIcon = composable(trailingIcon),
            colors = colors.colors
        )
    }
}
