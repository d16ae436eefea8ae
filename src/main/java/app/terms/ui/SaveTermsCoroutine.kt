/*
 * Writes the accepted flag under TERMS_ACCEPTED in the acceptance data store built from the view
 * model's preferences context; run suspends until the edit completes.
 */
package app.terms.ui

import androidx.datastore.preferences.core.edit
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import terms.AcceptanceRepository

/**
 * Stores whether the Terms of Use were accepted.
 */
internal class SaveTermsCoroutine(
    private val viewModel: TermsOfUseViewModel,
    private val accepted: Boolean
) {
    suspend fun run() {
        AcceptanceRepository.dataStore(viewModel.preferences.context)
            .edit { it[AcceptanceRepository.TERMS_ACCEPTED] = accepted }
    }
}
