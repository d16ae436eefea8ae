package app.terms.ui

import a0.f2_2
import c0.q2
import c0.r2_2

/**
 * Animates the bottom sheet to the expanded value.
 */
internal class TermsExpandCoroutine(
    private val sheetState: q2
) {
    suspend fun run() {
        sheetState.c(
            r2_2.Expanded,
            f2_2.d0(500, 0, null, 6)
        )
    }
}
