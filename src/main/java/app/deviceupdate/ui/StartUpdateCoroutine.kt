package app.deviceupdate.ui

import androidx.compose.animation.core.tween
import c0.q2
import c0.r2_2

/**
 * Expands the sheet of [sheetState] over 500 ms, then calls [onComplete].
 */
internal class StartUpdateCoroutine(
    private val sheetState: q2,
    private val onComplete: Function0<Unit>
) {
    suspend fun run() {
        sheetState.c(r2_2.Expanded, tween<Float>(durationMillis = 500))
        onComplete.invoke()
    }
}
