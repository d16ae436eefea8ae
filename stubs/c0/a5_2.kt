@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.graphics.Color
import h0.call

/** Stand-in for the obfuscated material TextFieldDefaults. */
object a5_2 {
    @JvmField val a = this

    /**
     * textFieldColors(disabledTextColor, disabledIndicatorColor), the two colours the mask 2097021
     * leaves given (parameters 1 and 7); the others take their defaults.
     */
    fun a(disabledTextColor: Long, disabledIndicatorColor: Long, composer: h0.g_2, defaults: Int): y4_2 = y4_2(
        composer.call {
            TextFieldDefaults.textFieldColors(
                disabledTextColor = Color(disabledTextColor.toULong()),
                disabledIndicatorColor = Color(disabledIndicatorColor.toULong())
            )
        }
    )
}
