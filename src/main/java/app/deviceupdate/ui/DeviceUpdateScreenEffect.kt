/*
 * Launches, in the given scope, a coroutine that passes Expanded and a 500 ms tween to the sheet
 * state's c.
 */
package app.deviceupdate.ui

import androidx.compose.animation.core.tween
import c0.q2
import c0.r2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun DeviceUpdateScreenEffect(scope: CoroutineScope, sheetState: q2) {
    // The function returns at once, before c completes.
    scope.launch {
        sheetState.c(
            r2_2.Expanded,
            tween<Float>(durationMillis = 500)
        )
    }
}
