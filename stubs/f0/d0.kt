@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

import androidx.compose.material3.Typography
import t1.w_2

/** Stand-in for the obfuscated material3 Typography with the seven styles R8 kept. */
class d0(@JvmField val typography: Typography) {
    constructor(
        displayLarge: w_2, displaySmall: w_2, headlineLarge: w_2, bodyLarge: w_2, bodyMedium: w_2,
        bodySmall: w_2, labelLarge: w_2, mask: Int
    ) : this(
        Typography(
            displayLarge = displayLarge.style, displaySmall = displaySmall.style, headlineLarge = headlineLarge.style,
            bodyLarge = bodyLarge.style, bodyMedium = bodyMedium.style, bodySmall = bodySmall.style,
            labelLarge = labelLarge.style
        )
    )

    /** The styles in the order R8 named them: displayLarge a … labelSmall o. */
    @JvmField val a = w_2(typography.displayLarge)
    @JvmField val c = w_2(typography.displaySmall)
    @JvmField val d = w_2(typography.headlineLarge)
    @JvmField val j = w_2(typography.bodyLarge)
    @JvmField val k = w_2(typography.bodyMedium)
    @JvmField val m = w_2(typography.labelLarge)
}
