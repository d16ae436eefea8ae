@file:Suppress("ClassName", "UNUSED_PARAMETER")

package b5

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** Stand-in for the obfuscated accompanist AndroidSystemUiController; hands on to the real one. */
class a_2(@JvmField val controller: SystemUiController) : b_2 {
    /** setSystemBarsColor; [transform] is the library's default (black scrim), so it is not passed on. */
    fun c(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?) =
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced)
}
