@file:Suppress("ClassName", "UNUSED_PARAMETER")

package u

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in for the obfuscated SizeModifier: required size bounds (NaN or a set mask bit: unbounded). */
class p1_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, mask: Int) :
    s0.h_2(
        Modifier.requiredSizeIn(
            dp(minWidth, mask and 1), dp(minHeight, mask and 2), dp(maxWidth, mask and 4), dp(maxHeight, mask and 8)
        )
    )

private fun dp(value: Float, defaulted: Int): Dp = if (defaulted != 0 || value.isNaN()) Dp.Unspecified else value.dp
