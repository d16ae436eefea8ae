@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import h0.call
import h0.composable1

/** Stand-in for the obfuscated material AndroidMenu_androidKt (DropdownMenu) and MenuKt (DropdownMenuItem). */
object h_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, content); offset and properties take their defaults (mask 24). */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: s0.h_2?, offset: Long, properties: Any?,
        content: Function3<*, *, *, *>, composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, s0.h_2.of(modifier), content = composable1<ColumnScope>(content)!!)
    }

    /** DropdownMenuItem(onClick, content); modifier, enabled, padding and interaction source take their defaults (mask 30). */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: s0.h_2?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
        content: Function3<*, *, *, *>, composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        DropdownMenuItem({ onClick.invoke() }, s0.h_2.of(modifier), content = composable1<RowScope>(content)!!)
    }
}
