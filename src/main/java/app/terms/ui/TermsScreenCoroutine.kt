/*
 * Runs one suspending call on the held sheet state when invoked.
 */
package app.terms.ui

import c0.q2

internal class TermsScreenCoroutine(
    private val sheetState: q2
) {
    suspend fun run() {
        sheetState.l()
    }

}
