/*
 * Two full-screen error dialogs over the main view model; each follows the device connection and
 * closes the activity on back. The no-internet dialog has no button and leaves by itself when the
 * network returns. The server-unavailable dialog offers try again, which navigates to the main
 * screen.
 */
package app.maintenance.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.BackHandler
import app.error.ErrorDialog
import navigator.Navigator
import app.ui.components.ObserveConnection
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.main.MainViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ShowNoInternetError(
    model: MainViewModel = viewModel()
) {
    val context = LocalContext.current
    // The cast requires an Activity context; back ends the activity instead of going to an earlier
    // screen.
    BackHandler(enabled = true) {
        (context as Activity).finish()
    }

    ObserveConnection(model = model)

    ErrorDialog(
        errorTitle = R.string.fwupdate_crash_title,
        primaryTitle = R.string.soundassist_fwupdate_no_internet_title,
        primaryText = R.string.soundassist_fwupdate_no_internet_text
    )

    // Once per screen: back to the main screen when the network comes back; the network request
    // ends when the screen goes.
    DisposableEffect(model) {
        // Collected in the view model's scope, which outlives this composable, so only the cancel
        // in onDispose stops it. The effect is keyed on model, so a new model restarts both the
        // collection and the network request.
        @Suppress("UNCHECKED_CAST")
        val backToMain = NetworkAvailabilityFlow(model.networkCallback.networkAvailability)
            .onEach(HandleNoInternetConnectionAction(model, null) as suspend (Boolean) -> Unit)
            .launchIn(model.viewModelScope)
        model.networkCallback.requestNetwork()
        onDispose {
            backToMain.cancel()
            // Paired with requestNetwork above, so the request made on entering the screen is
            // matched by a release on leaving it.
            model.networkCallback.releaseNetwork()
        }
    }
}

@Composable
fun ShowServerUnavailableError(
    model: MainViewModel = viewModel()
) {
    val context = LocalContext.current
    BackHandler(enabled = true) {
        (context as Activity).finish()
    }

    ObserveConnection(model = model)

    ErrorDialog(
        errorTitle = R.string.fwupdate_crash_title,
        primaryTitle = R.string.soundassist_server_unavailable_title,
        primaryText = R.string.soundassist_server_unavailable_text,
        primaryButtonText = R.string.general_try_again,
        primaryButtonClick = {
            model.navigateTo(Navigator.Destination.MAIN)
        }
    )
}
