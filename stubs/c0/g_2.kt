@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.AlertDialog
import h0.call
import h0.composable

/** Stand-in for the obfuscated material AlertDialogKt. */
object g_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); the rest take their defaults. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: s0.h_2?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, backgroundColor: Long, contentColor: Long,
        properties: Any?, composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        // shape, backgroundColor, contentColor and properties are not passed on, so the dialog
        // always takes the library's defaults for them.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = composable(confirmButton)!!,
            modifier = s0.h_2.of(modifier),
            dismissButton = composable(dismissButton),
            title = composable(title),
            text = composable(text)
        )
    }
}
