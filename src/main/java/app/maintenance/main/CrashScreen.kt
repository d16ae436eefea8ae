/*
 * Shows the crash error while still following the device connection. Back closes the activity, and
 * the try-again button navigates to the main screen.
 */
package app.maintenance.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.BackHandler
import app.error.ErrorDialog
import navigator.Navigator
import app.ui.components.ObserveConnection
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.main.MainViewModel

@Composable
fun ShowCrashError(
    model: MainViewModel = viewModel()
){
    val context = LocalContext.current
    // Back finishes the hosting activity instead of popping the screen; the cast requires the
    // context to be an Activity.
    BackHandler(enabled = true) {
        (context as Activity).finish()
    }

    ObserveConnection(model = model)

    ErrorDialog(
        errorTitle = R.string.fwupdate_crash_title,
        primaryTitle = R.string.fwupdate_crash_title,
        primaryText = R.string.please_try_again,
        primaryButtonText = R.string.general_try_again,
        primaryButtonClick = {
            model.navigateTo(Navigator.Destination.MAIN)
        }
    )
}
