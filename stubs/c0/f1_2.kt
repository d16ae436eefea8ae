@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import h0.call

/** Stand-in for the obfuscated material ExposedDropdownMenuDefaults. */
@OptIn(ExperimentalMaterialApi::class)
object f1_2 {
    @JvmField val a_5 = this

    /** TrailingIcon(expanded, onIconClick): the arrow that opens and closes the menu. */
    fun a(expanded: Boolean, onIconClick: Function0<*>, composer: h0.g_2, changed: Int, defaults: Int) =
        composer.call { ExposedDropdownMenuDefaults.TrailingIcon(expanded) { onIconClick.invoke() } }
}
