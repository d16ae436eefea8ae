package app.terms.ui

import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import o3.b_2
import o3.e_2
import terms.AcceptTermsAction
import terms.AcceptanceRepository

/**
 * Stores whether the Terms of Use were accepted.
 */
internal class SaveTermsCoroutine(
    private val viewModel: TermsOfUseViewModel,
    private val accepted: Boolean
) {
    suspend fun run() {
        // Builds the store from the preferences context on each call; the cast throws
        // ClassCastException if the store is not a b_2.
        val repository = AcceptanceRepository.dataStore(viewModel.preferences.context)
        (repository as b_2).a(e_2(AcceptTermsAction(accepted), null))
    }
}
