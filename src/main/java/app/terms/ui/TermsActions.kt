package app.terms.ui

import androidx.lifecycle.viewModelScope
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import kotlinx.coroutines.launch

/** Closes the document sheet (its close row and its dismissal). */
class ReadyState(private val scope: ob.b0_2, private val sheetState: c0.q2) : db.a_2<ta.p_2> {
    override fun A(): ta.p_2 {
        scope.launch { TermsScreenCoroutine(sheetState).run() }
        return ta.p_2.a
    }
}

/**
 * A link in the terms text or in the about screen's legal list: the sheet shows the document of the
 * link's tag ("terms_of_use", "privacy_notice", else the licences), set through [onDocumentType].
 */
class ShowDocumentOnLinkClick(
    private val onDocumentType: db.l_2<in String, ta.p_2>,
    private val scope: ob.b0_2,
    private val sheetState: c0.q2
) : db.l_2<String, ta.p_2> {
    constructor(scope: ob.b0_2, documentType: h0.u0_2<String>, sheetState: c0.q2) :
        this(db.l_2<String, ta.p_2> { documentType.setValue(it); ta.p_2.a }, scope, sheetState)

    override fun m(value: String): ta.p_2 {
        onDocumentType.m(value)
        scope.launch { TermsExpandCoroutine(sheetState).run() }
        return ta.p_2.a
    }
}

/** "I accept": stores the acceptance, then goes on. */
class AcceptTermsClick(private val viewModel: TermsOfUseViewModel, private val onAccept: db.a_2<ta.p_2>) : db.a_2<ta.p_2> {
    override fun A(): ta.p_2 {
        viewModel.viewModelScope.launch {
            SaveTermsCoroutine(viewModel, true).run()
            onAccept.A()
        }
        return ta.p_2.a
    }
}
