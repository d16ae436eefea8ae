@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

import androidx.compose.material3.Typography
import t1.w_2

/** Stand-in for the obfuscated material3 Typography with the seven styles R8 kept. */
class d0(
    displayLarge: w_2, displaySmall: w_2, headlineLarge: w_2, bodyLarge: w_2, bodyMedium: w_2,
    bodySmall: w_2, labelLarge: w_2, mask: Int
) {
    @JvmField
    val typography = Typography(
        displayLarge = displayLarge.style, displaySmall = displaySmall.style, headlineLarge = headlineLarge.style,
        bodyLarge = bodyLarge.style, bodyMedium = bodyMedium.style, bodySmall = bodySmall.style,
        labelLarge = labelLarge.style
    )
}
