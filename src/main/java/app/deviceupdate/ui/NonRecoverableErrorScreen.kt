package app.deviceupdate.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.error.ErrorDialog
import app.ui.components.ObserveConnection
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.update.NonRecoverableErrorViewModel
import upgrade.state.UpgradeError

/**
 * Shows informative screen and lets the user send an error report to Analytics when a non-recoverable error occurs.
 */
@Composable
fun NonRecoverableErrorScreen(
    model: NonRecoverableErrorViewModel = viewModel()
) {
    val context = LocalContext.current
    // Back closes the whole activity; the context here must be an Activity or the cast fails.
    BackHandler {
        (context as Activity).finish()
    }
    model.ObserveConnection()
    // Content text is the localized label, a space, then the current error code.
    ErrorDialog(
        titleResId = R.string.fwupdate_crash_title,
        contentText = stringResource(id = R.string.error_code_number) + " " + model.errorCode.value,
        detailedTextResId = R.string.soundassist_fwupdate_crash_text,
        errorReportResId = R.string.send_error_report,
        errorReportSentResId = R.string.report_sent,
        sendErrorReport = {
            with(model) {
                // Values are read when the report is sent, not when the screen is first composed;
                // the error goes as its UpgradeError ordinal, errorStage as an Int.
                maintenanceTrackerManager.nonRecoverableUpdateErrorOccurred(
                    UpgradeError.valueOf(errorCode.value).ordinal,
                    errorStage.toInt(),
                    hwVersion,
                    currentVersion,
                    targetFwVersion
                )
            }
        })
}
