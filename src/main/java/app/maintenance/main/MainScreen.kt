/*
 * Builds the main maintenance screen in Jetpack Compose. MainScreen collects battery status from
 * the view model only while the lifecycle is resumed, copies firmware details from the launching
 * intent into the model, starts one update check, and then picks a body from the model's update
 * events: Home shows a spinner, Splash shows battery details with an update button, and Welcome
 * shows an up-to-date checkmark and logs an analytics event. A modal bottom sheet warns about low
 * battery and hides itself once the battery is no longer low. Every widget here uses the
 * isLowBattery extension, so the icon, the flag text and the sheet agree on what counts as low.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package app.maintenance.main

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareData
import com.dornevia.noname.maintenance.network.models.Resource
import com.dornevia.noname.maintenance.ui.main.MainViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import app.ui.components.DialogHeader
import app.ui.components.InfoDialog
import app.ui.components.MaintenanceScaffold
import app.ui.components.ObserveConnection
import app.ui.components.StyledText
import app.ui.components.TextButton
import app.util.findActivity
import c0.q2
import analytics.AnalyticsEvent

/**
 * Shows the percentage only for a BatteryLevel state, and always shows an icon. For example, Idle
 * gives no text and the ok icon, while a BatteryLevel of 12 with isLow set gives "12%" and the low
 * icon.
 */
@Composable
fun BatteryStatusRow(
    modifier: Modifier = Modifier,
    batteryState: BatteryStatus,
) {
    Row(
        modifier = modifier.padding(15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (batteryState is BatteryStatus.BatteryLevel) {
            Text(
                text = "${batteryState.level}%",
                modifier = Modifier.padding(end = 4.dp),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1,
            )
        }

        // Charging is tested first, so a charging state gets the charging icon. Any state that is
        // neither Charging nor a low BatteryLevel, Idle included, falls through to the ok icon.
        val batteryIcon = when {
            batteryState is BatteryStatus.Charging -> R.drawable.ic_battery_charging
            batteryState.isLowBattery() -> R.drawable.ic_battery_low
            else -> R.drawable.ic_battery_ok
        }
        // A tint of Color.Unspecified draws the drawable in its own colors instead of tinting it
        // with the content color.
        Icon(
            painter = painterResource(batteryIcon),
            contentDescription = "Battery icon",
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Body for the Home destination, shown while the update check is still pending. It has the device
 * image and a spinner but no battery row.
 */
@Composable
fun UpdateCheckingContent() {
    Column(
        modifier = Modifier.padding(top = 24.dp).fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                DeviceImage()
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(44.dp),
                color = MaterialTheme.colors.primary,
            )
            Text(
                text = stringResource(R.string.checking_for_update),
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
fun ScreenPlaceholder(mainViewModel: MainViewModel, batteryState: BatteryStatus) {
    // Renders no content.
}

/**
 * Body for the Welcome destination. It reads batteryState.value inside, so the battery row
 * recomposes as new levels arrive.
 */
@Composable
fun UpToDateContent(batteryState: State<BatteryStatus>) {
    Column(
        modifier = Modifier.padding(top = 24.dp).fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                DeviceImage()
                BatteryStatusRow(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp),
                    batteryState = batteryState.value,
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = "Checkmark icon",
                modifier = Modifier.padding(24.dp).size(56.dp),
                tint = Color.Unspecified,
            )
            StyledText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.soundassist_up_to_date),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Sheet content that warns about low battery. It never opens itself; it only hides, either on its
 * own when the battery recovers or when the user confirms or presses back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LowBatteryBottomSheet(bottomSheetState: ModalBottomSheetState, batteryState: State<BatteryStatus>) {
    val scope = rememberCoroutineScope()
    // Keyed on the battery value, so the effect restarts on each change. While the level is still
    // low it leaves the sheet alone; otherwise it hides any sheet that is not already hidden.
    LaunchedEffect(batteryState.value) {
        when {
            batteryState.value.isLowBattery() -> Unit
            bottomSheetState.currentValue != ModalBottomSheetValue.Hidden -> bottomSheetState.hide()
        }
    }

    // Enabled only while the sheet is expanded. Because it is composed after MainScreen's handler,
    // Compose gives it priority, so back closes the sheet instead of finishing the activity.
    BackHandler(enabled = bottomSheetState.currentValue == ModalBottomSheetValue.Expanded) {
        scope.launch { bottomSheetState.hide() }
    }
    // onConfirm is not a suspend function, so the suspending hide() has to be launched in the
    // remembered scope.
    InfoDialog(
        icon = R.drawable.ic_exclamation_mark,
        title = R.string.fwupdate_battery_low,
        text = R.string.soundassist_fwupdate_battery_low_text,
        content = {
            BatteryStatusRow(
                modifier = Modifier.fillMaxWidth(),
                batteryState = batteryState.value,
            )
        },
        onConfirm = { scope.launch { bottomSheetState.hide() } },
    )
}

/**
 * Entry composable. The view model defaults to the one from viewModel(), and the sheet starts
 * hidden.
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainScreen(model: MainViewModel = viewModel()) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    ObserveConnection(model)
    val context = LocalContext.current
    // Back always finishes the hosting activity, except while the low-battery sheet's own handler
    // is enabled.
    BackHandler(enabled = true) {
        (context as Activity).finish()
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Collection runs only while the lifecycle is at least RESUMED. The initial value Idle means
    // that until the first emission the battery row shows no percentage and the ok icon.
    val batteryState = model.maintenanceStateFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectAsState(initial = BatteryStatus.Idle.INSTANCE)
    // Fills model.cloudFirmwareData from the launching intent when the model has no software
    // revision yet.
    ReadFromIntent(model)

    // Launched once per visit of the screen, not on each recomposition.
    LaunchedEffect(model) {
        // Keyed on model, so the check runs once while this screen stays in composition rather
        // than on every recomposition.
        CheckUpdateAvailableJob(model).run()
    }

    MaintenanceScaffold(
        showTopBar = true,
        topBar = {
            DialogHeader(
                title = stringResource(R.string.soundassist_device_name),
                menuIcon = R.drawable.ic_burger,
                infoIcon = R.drawable.ic_info,
                onMenuClick = {
                    OpenMenuAction(model).invoke()
                },
                onInfoClick = {
                    OpenDeviceInfoAction(model).invoke()
                },
            )
        },
        sheetContent = {
            LowBatteryBottomSheet(sheetState, batteryState)
        },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetState = sheetState,
    ) {
        // Starts as Home, so the spinner shows until the model emits its first destination. Any
        // value other than the three handled below renders an empty body.
        val updateEvent = model.updateEventsView.collectAsState(initial = Destination.Home.INSTANCE)

        when (updateEvent.value) {
            Destination.Home.INSTANCE -> {
                UpdateCheckingContent()
            }
            Destination.Splash.INSTANCE -> {
                BatteryContent(batteryState = batteryState) {
                    // A fresh action is built on each click from the current battery state, the
                    // model and values taken from the screen's coroutine context and sheet state.
                    CheckFirmwareUpdateAction(batteryState, ob.d0.e(scope.coroutineContext), model, q2(sheetState)).invoke()
                }
                ScreenPlaceholder(model, batteryState.value)
            }
            Destination.Welcome.INSTANCE -> {
                // Keyed on model, so the event is sent each time the Welcome branch enters
                // composition. Leaving the branch and coming back sends it again.
                LaunchedEffect(model) {
                    model.maintenanceTrackerManager.sendEvent(AnalyticsEvent("firmware_already_updated"))
                }
                UpToDateContent(batteryState = batteryState)
                ScreenPlaceholder(model, batteryState.value)
            }
        }
    }
}

/**
 * Returns without starting any effect when the context has no activity or intent. The effect is
 * keyed on model, so the intent is read once per model.
 */
@Composable
fun ReadFromIntent(model: MainViewModel) {
    val intent = LocalContext.current.findActivity()?.intent ?: return
    LaunchedEffect(model) {
        val hwVersion = intent.getStringExtra("hwVersion")
        val imageUri = intent.getStringExtra("imageUri")
        val fwVersion = intent.getStringExtra("fwVersion")
        Timber.i("intentCheckup() |  hardware: $hwVersion, firmware: $fwVersion:, image: $imageUri")
        val action = intent.action
        val type = intent.type
        // Only the ACTION_UPDATE_DEVICE action with a MIME type starting with "text/" counts. A
        // null type fails the check.
        val fromIntent = action == "android.intent.action.ACTION_UPDATE_DEVICE" && type?.startsWith("text/") == true
        // Intent data is used only when the cloud data lacks a software revision and all three
        // extras are non-empty. For example, with cloudFirmwareData null the safe call yields
        // null, isNullOrEmpty is true, and given extras such as fwVersion "2.1" the model gets new
        // data.
        if (fromIntent &&
            model.cloudFirmwareData?.ag5SoftwareRevision.isNullOrEmpty() &&
            !fwVersion.isNullOrEmpty() &&
            !hwVersion.isNullOrEmpty() &&
            !imageUri.isNullOrEmpty()
        ) {
            // Builds a single resource from the hardware version and image URI, with the fixed
            // type "File".
            val resources = listOf(Resource(hwVersion, "File", imageUri))
            // Replaces the whole cloudFirmwareData object rather than merging into it.
            model.cloudFirmwareData = Ag5FirmwareData(fwVersion, resources)
        }
    }
}

/**
 * A low BatteryLevel selects the "false" flag text. Every other state, including Charging and
 * Idle, selects the "true" text.
 */
@Composable
fun UpdateFlagText(modifier: Modifier = Modifier, batteryState: BatteryStatus) {
    val textRes = if (batteryState.isLowBattery()) {
        R.string.soundassist_fwupdate_flag_false_text
    } else {
        R.string.soundassist_fwupdate_flag_true_text
    }
    StyledText(
        modifier = modifier,
        text = stringResource(textRes),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.h1,
    )
}

/**
 * The upper column is weighted 1f, so it fills the height left above the button and scrolls when
 * its content is taller. This keeps the button pinned at the bottom.
 */
@Composable
fun UpdateContent(state: BatteryStatus, onUpdateClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp),
        ) {
            DeviceImage(modifier = Modifier.align(Alignment.CenterHorizontally))
            BatteryStatusRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp),
                batteryState = state,
            )
            UpdateFlagText(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
                batteryState = state,
            )
            StyledText(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.soundassist_fwupdate_time),
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Bold,
            )
        }
        // The button is shown whatever the battery level; any handling of low battery is left to
        // onUpdateClick.
        TextButton(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            text = stringResource(R.string.update_button),
            onClick = onUpdateClick,
        )
    }
}

/**
 * Reads batteryState.value here, so the update content recomposes whenever the collected battery
 * status changes.
 */
@Composable
fun BatteryContent(batteryState: State<BatteryStatus>, onUpdateClick: () -> Unit) {
    UpdateContent(state = batteryState.value, onUpdateClick)
}

/**
 * A null receiver, or any state other than BatteryLevel, returns false. Only a BatteryLevel whose
 * isLow is true counts as low.
 */
fun BatteryStatus?.isLowBattery(): Boolean {
    return this is BatteryStatus.BatteryLevel && this.isLow
}
