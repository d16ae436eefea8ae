package app.developeroptions

import android.content.Context
import android.content.Intent
import c0.q2
import com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigator.Navigator

/**
 * Hides the analytics sheet (its close icon, and a back press while it is expanded); launched
 * through ob.d0.L0, which hands it the coroutine's own continuation (the callers pass
 * null for [completion]).
 */
@Suppress("UNUSED_PARAMETER")
class SheetDismissCoroutine(private val sheetState: q2, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { sheetState.state.hide() }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Sends the recorded session by e-mail: the recorder writes it to its file, and the e-mail carries
 * the session's JSON as its text, under the file's name as its subject; launched as
 * [SheetDismissCoroutine] is.
 */
@Suppress("UNUSED_PARAMETER")
class SendAnalyticsEmailCoroutine(
    private val viewModel: DeveloperOptionsViewModel,
    private val context: Context,
    completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send() {
        val recorder = viewModel.localStorageAnalyticsTracker
        val fileName = withContext(Dispatchers.IO) { recorder.writeToFile() } as String
        val email = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_SUBJECT, fileName)
            putExtra(Intent.EXTRA_TEXT, recorder.toJson())
        }
        context.startActivity(email)
    }
}

/**
 * "Use simulated FW Updated": opens the simulated firmware update's settings (the screen's view
 * model, which the caller passes too, plays no part).
 */
@Suppress("UNUSED_PARAMETER")
class SimulateFirmwareUpdate(private val navController: x3.j_2, viewModel: DeveloperOptionsViewModel) : Function0<Unit> {
    override fun invoke(): Unit {
        navController.controller.navigate(Navigator.Destination.SIMULATED_UPDATE.route)
        return Unit
    }
}

/** The recorder's switch: records analytics events while on (switching off drops what was recorded). */
class ToggleFunction(private val viewModel: DeveloperOptionsViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        viewModel.localStorageAnalyticsTracker.setStorageEnabled(value)
        return Unit
    }
}

/** "Preview Recording": shows the sheet with the recorded session. */
class ShowPreviewFunction(private val scope: ob.b0_2, private val sheetState: q2) : Function0<Unit> {
    override fun invoke(): Unit {
        scope.launch { sheetState.state.show() }
        return Unit
    }
}
