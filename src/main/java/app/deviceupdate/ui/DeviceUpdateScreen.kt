/*
 * Runs the firmware update screen. It starts the download and collects the view model's state
 * flow, beginning from ReadyState. Each state is mapped to UI: a StatusState shows the stage text,
 * a progress bar and the step count; an ErrorState hands its message to a callback; an IdleState
 * opens a bottom sheet whose OK hides the sheet and then navigates to the main destination. The
 * isUpdating flag is set in the status, error and idle branches and passed to KeepScreenActive, so
 * the screen stays awake while progress is shown.
 */
package app.deviceupdate.ui

import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.maintenance.main.DeviceImage
import navigator.Navigator
import app.ui.components.InfoDialog
import app.ui.components.MaintenanceScaffold
import app.ui.components.StatusIcon
import app.ui.resourceId
import app.util.findActivity
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.update.DeviceUpdateViewModel
import kotlinx.coroutines.launch

@Composable
fun DeviceUpdateScreen(model: DeviceUpdateViewModel = viewModel()) {
    // The constant key means the download starts once when this screen enters composition and is
    // not restarted on recomposition; the view model starts it once when the screen is recreated.
    LaunchedEffect(true) { model.startFirmwareDownload() }
    // Until the flow emits, the screen renders ReadyState, which falls into the empty else branch,
    // so only the device image and the info message appear.
    val deviceUpdateState by model.stateFlow.collectAsState(FirmwareUpdateState.ReadyState.INSTANCE)

    DeviceUpdateContent(
        model,
        deviceUpdateState,
        if (model.isCharging.toBoolean()) {
            R.string.soundassist_fwupdating_alert_charging
        } else {
            R.string.soundassist_fwupdating_alert
        },
        { model.navigateTo(Navigator.Destination.MAIN) },
        { error ->
            if (error == "No Internet") {
                model.navigateTo(Navigator.Destination.NO_INTERNET_ERROR)
            }
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeviceUpdateContent(
    deviceUpdateViewModel: DeviceUpdateViewModel,
    deviceUpdateState: FirmwareUpdateState,
    messageRes: Int,
    updateFinished: () -> Unit,
    errorOccurred: (String) -> Unit,
) {
    // The sheet starts hidden; its OK ends the update flow.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Remembered across recompositions. It becomes true in the StatusState branch and false in the
    // error and idle branches, and it drives KeepScreenActive below.
    val isUpdating = remember { mutableStateOf(false) }

    MaintenanceScaffold(sheetState = sheetState,
        showTopBar = true,
        topBar = { FirmwareUpdateComposables.titleLambda.invoke(h0.g_2(currentComposer), 0) },
        mainContent = {
            StatusIcon(
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp).fillMaxWidth(),
                R.drawable.ic_info,
                messageRes
            )
        },
        sheetContent = {
            UpdateDoneContent {
                // Hiding suspends, so it runs in the remembered scope; navigation to main happens
                // only after the sheet has finished hiding.
                scope.launch { HideSheetThenFinish(sheetState, updateFinished) }
            }
        },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            DeviceImage(Modifier.padding(top = 24.dp, bottom = 49.dp))
            // Chooses the lower content from the current state; ReadyState and any other state add
            // nothing and leave isUpdating unchanged.
            when (deviceUpdateState) {
                is FirmwareUpdateState.StatusState -> {
                    isUpdating.value = true
                    UpdateProgress(deviceUpdateState)
                }

                is FirmwareUpdateState.ErrorState -> {
                    isUpdating.value = false
                    // Once per error state.
                    LaunchedEffect(deviceUpdateState) {
                        errorOccurred(deviceUpdateState.error.localizedMessage)
                    }
                }

                is FirmwareUpdateState.IdleState -> {
                    isUpdating.value = false
                    // Keyed on the state value, so the done sheet opens once per IdleState rather
                    // than on every recomposition.
                    LaunchedEffect(deviceUpdateState) {
                        scope.launch { sheetState.show() }
                    }
                }

                else -> {

                }
            }

            // Placed after the when so that it receives the flag set by the branch just taken.
            KeepScreenActive(isUpdating.value)
        }
        DeviceUpdatePreview(deviceUpdateViewModel)
    }

}

@Composable
fun KeepScreenActive(condition: Boolean) {
    // Without an activity in the context chain, no window flag is touched at all.
    val activity = LocalContext.current.findActivity() ?: return
    // The window flag changes only when the condition changes, and is cleared when the screen goes.
    DisposableEffect(condition) {
        val window = activity.window
        if (condition) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

@Composable
fun UpdateProgress(updateState: FirmwareUpdateState.StatusState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(updateState.text),
            modifier = Modifier.resourceId(R.id.device_update_stage_text).padding(bottom = 15.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // The percentage is scaled to a fraction, so a value of 45 fills 0.45 of the bar.
        LinearProgressIndicator(
            updateState.percentage / 100f,
            Modifier.resourceId(R.id.device_update_progress).fillMaxWidth().height(10.dp)
                .padding(start = 48.dp, end = 48.dp).clip(CircleShape),
            MaterialTheme.colorScheme.onSecondary,
            MaterialTheme.colorScheme.secondary
        )

        // Fills the steps string with phaseIndex and then phaseCount, for example 2 and 5, in that
        // order.
        val stepsText = stringResource(
            R.string.soundassist_fwupdating_steps_remaining,
            updateState.phaseIndex,
            updateState.phaseCount
        )
        Text(
            text = stepsText,
            modifier = Modifier.resourceId(R.id.device_update_steps_text).padding(top = 17.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun DeviceUpdatePreview(deviceUpdateViewModel: DeviceUpdateViewModel) {
}

@Composable
fun UpdateDoneContent(onOkClicked: () -> Unit) {
    // Fills the bottom sheet; its OK callback starts the hide-then-finish sequence.
    InfoDialog(
        drawable = R.drawable.ic_up_to_date,
        title = R.string.fwupdate_done_title,
        message = R.string.soundassist_updated_text,
        onOkClicked = onOkClicked
    )
}
