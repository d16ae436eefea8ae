package app.terms.ui

import androidx.lifecycle.viewModelScope
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import kotlinx.coroutines.launch

/** Closes the document sheet (its close row and its dismissal). */
class ReadyState(private val scope: ob.b0_2, private val sheetState: c0.q2) : Function0<Unit> {
    override fun invoke(): Unit {
        scope.launch { TermsScreenCoroutine(sheetState).run() }
        return Unit
    }
}

/**
 * A link in the terms text or in the about screen's legal list: the sheet shows the document of the
 * link's tag ("terms_of_use", "privacy_notice", else the licences), set through [onDocumentType].
 */
class ShowDocumentOnLinkClick(
    private val onDocumentType: Function1<in String, Unit>,
    private val scope: ob.b0_2,
    private val sheetState: c0.q2
) : Function1<String, Unit> {
    constructor(scope: ob.b0_2, documentType: h0.u0_2<String>, sheetState: c0.q2) :
        this({ documentType.setValue(it); Unit }, scope, sheetState)

    override fun invoke(value: String): Unit {
        onDocumentType.invoke(value)
        scope.launch { TermsExpandCoroutine(sheetState).run() }
        return Unit
    }
}

/** "I accept": stores the acceptance, then goes on. */
class AcceptTermsClick(private val viewModel: TermsOfUseViewModel, private val onAccept: Function0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.viewModelScope.launch {
            SaveTermsCoroutine(viewModel, true).run()
            onAccept.invoke()
        }
        return Unit
    }
}
