package app.terms.ui

import c0.q2

internal class TermsScreenCoroutine(
    private val scrollState: q2
) {
    suspend fun run() {
        scrollState.l()
    }

}
