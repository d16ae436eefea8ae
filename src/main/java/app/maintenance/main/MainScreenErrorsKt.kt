package app.maintenance.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.back.SystemBackHandler
import app.error.ErrorDialog
import navigator.Navigator
import app.ui.components.ObserveConnection
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.main.MainViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ShowNoInternetError(
    model: MainViewModel = viewModel()
) {
    val context = LocalContext.current
    SystemBackHandler(enableBack = true) {
        (context as Activity).finish()
    }

    ObserveConnection(model = model)

    ErrorDialog(
        errorTitle = R.string.fwupdate_crash_title,
        primaryTitle = R.string.soundassist_fwupdate_no_internet_title,
        primaryText = R.string.soundassist_fwupdate_no_internet_text
    )

    model.networkCallback.requestNetwork()

    model.networkCallback
        .networkAvailability
        .filter { networkAvailable -> networkAvailable }
        .onEach {
            val connectedDevice = model.connectedDevice()

            if (connectedDevice?.isOtwParked() == true) {
                model.navigateTo(Navigator.Destination.UPDATE_SMART_CONTROL)
            }
        }.launchIn(model.viewModelScope)
}

@Composable
fun ShowServerUnavailableError(
    model: MainViewModel = viewModel()
) {
    val context = LocalContext.current
    SystemBackHandler(enableBack = true) {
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
