/*
 * Draws the connection screen and runs the Bluetooth permission and enable flow before a device
 * connection starts. ConnectionScreen always draws ConnectionUiContent first. On Android 12 and
 * later it then waits behind BluetoothPermission, whose callbacks either open the gate or send the
 * model to its permission-needed navigation. Once the gate is open, the model's Bluetooth state
 * flows are collected, and RequestBluetoothEnable maps an integer dialog state to a system enable
 * request, an explanation dialog or a connectDevice call. SplashScreen reuses the same content in
 * its Loading state, waits two seconds and then hands preference emissions to TimeoutCollector.
 */
package connection.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.connection.ConnectionViewModel
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import app.ui.components.ConfirmAlert
import app.ui.components.ConnectionUiState
import app.ui.components.ObserveConnection
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.delay
import timber.log.Timber

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BluetoothPermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit
) {
    // Null means no request result has arrived yet; the callback given to
    // rememberBluetoothPermissionState stores each result here, and that write triggers
    // recomposition.
    val permissionResult = remember { mutableStateOf<Boolean?>(null) }
    val bluetoothPermissionState = rememberBluetoothPermissionState { result ->
        permissionResult.value = result
    }

    // Keyed on the permission, so the request launches once on entering composition and again only
    // if that key changes; nothing is requested when the permission is already held.
    LaunchedEffect(bluetoothPermissionState.permission) {
        if (!bluetoothPermissionState.status.isGranted) {
            bluetoothPermissionState.launchPermissionRequest()
        }
    }

    // Each outcome's callback runs once, when the outcome is first shown, not on every recomposition.
    permissionResult.value?.let { granted ->
        if (granted) {
            LaunchedEffect(Unit) { onGranted() }
        } else if (bluetoothPermissionState.status.shouldShowRationale) {
            // A denial the system still lets the app ask about is not reported as denied;
            // confirming this dialog launches the same request again.
            AllowBluetoothDialog { bluetoothPermissionState.launchPermissionRequest() }
        } else {
            LaunchedEffect(Unit) { onDenied() }
        }
    }

    // With no request result but the permission already held, access is granted without any
    // dialog.
    val hasPermission = permissionResult.value == null && bluetoothPermissionState.status.isGranted
    if (hasPermission) LaunchedEffect(Unit) { onGranted() }
}

@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun ConnectionScreen(model: ConnectionViewModel = viewModel()) {
    val systemUiController = rememberSystemUiController()
    val statusBarColor = MaterialTheme.colorScheme.primary
    // Status bar is changed while this screen is shown and restored when it leaves
    DisposableEffect(model) {
        systemUiController.setStatusBarColor(Color.Transparent)
        onDispose { systemUiController.setStatusBarColor(statusBarColor) }
    }

    ObserveConnection(model = model)

    // Starts false, so on Android 12 and later nothing below the gate composes until onGranted
    // sets it to true and a recomposition follows.
    val hasPermission = remember { mutableStateOf(false) }

    val connectionUiState = remember {
        mutableStateOf(ConnectionUiState.Default)
    }

    val context = LocalContext.current
    // Back closes the whole activity instead of returning to an earlier screen; the cast requires
    // the composition's context to be an Activity.
    BackHandler(enabled = true) {
        (context as Activity).finish()
    }

    // Drawn before the permission gate, so the background and spinner are visible while the
    // permission prompt is open.
    ConnectionUiContent(connectionUiState = connectionUiState.value)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Check that we have bluetooth permission
        BluetoothPermission(
            onGranted = {
                hasPermission.value = true
            },
            onDenied = model::navigateToBluetoothPermissionNeeded,
        )
    } else {
        // Below Android 12 no runtime request is made, so the gate opens on the first composition.
        hasPermission.value = true
    }
    // Returning here skips state collection and the enable request, so no connection is attempted
    // without the permission.
    if (!hasPermission.value) {
        Timber.d("ConnectionScreen() | Fail fast bt permission not granted")
        return
    }

    // Until connectedState emits, the model's current bluetoothEnabled value is used; each change
    // restarts the effect, which passes the new value with null as the second argument.
    val isBluetoothEnabled = model.connectedState.collectAsState(initial = model.bluetoothEnabled).value
    LaunchedEffect(isBluetoothEnabled) {
        model.updateBluetoothState(isBluetoothEnabled, null)
    }

    // Before guideChannel emits, the dialog state is 1 when Bluetooth is off, which launches the
    // system enable request at once, and 0 otherwise, which goes straight to connectDevice.
    RequestBluetoothEnable(
        dialogState = model.guideChannel
            .collectAsState(initial = if (!model.bluetoothEnabled) 1 else 0).value,
        bluetoothEnable = model::updateBluetoothState,
        onNoDialogNeeded = model::connectDevice,
    )
}

@Composable
fun ConnectionUiContent(connectionUiState: ConnectionUiState) {
    // The background image is cropped to fill the whole screen, behind the system bars.
    Box {
        Image(
            painterResource(R.drawable.connection_image),
            "background image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Only this inner box is inset by the system bars, so the texts stay clear of the status
        // and navigation bars while the image does not.
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            // Default fades in the spinner with its description and uses the turn-on text at the
            // bottom; every other state hides the spinner and shows the description text instead.
            val isDefault = connectionUiState is ConnectionUiState.Default
            AnimatedVisibility(visible = isDefault, enter = fadeIn()) {
                ConnectionDescription(
                    modifier = Modifier.align(Alignment.Center),
                    textRes = connectionUiState.description
                )
            }
            // Pinned 55 dp above the bottom inset and cut to two lines.
            Text(
                text = stringResource(
                    if (isDefault) R.string.maintenance_app_turn_on_soundassist else R.string.maintenance_app_description
                ),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 55.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
fun ConnectionDescription(
    modifier: Modifier = Modifier,
    textRes: Int
) {
    // Fills the given space and centers the spinner with the text below it.
    Column(
        modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(44.dp),
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            text = stringResource(textRes),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
internal fun SplashScreen(
    model: TermsOfUseViewModel = viewModel(),
    onTimeout: (Boolean) -> Unit
) {
    val systemUiController = rememberSystemUiController()
    val statusBarColor = MaterialTheme.colorScheme.primary

    // Keyed on a constant, so this runs once per entry into composition and is cancelled, even
    // during the delay, when the splash leaves. The collect call suspends for as long as the
    // preferences flow stays active, so onTimeout runs once for each emitted value.
    LaunchedEffect(true) {
        systemUiController.setStatusBarColor(Color.Transparent)
        delay(2000)
        model.preferences.data.collect(TimeoutCollector(systemUiController, statusBarColor, onTimeout))
    }

    // Loading is not Default, so the splash shows no spinner, only the bottom description text.
    ConnectionUiContent(connectionUiState = ConnectionUiState.Loading)
}

@Composable
fun RequestBluetoothEnable(
    dialogState: Int,
    bluetoothEnable: (Boolean, Boolean?) -> Unit, onNoDialogNeeded: () -> Unit
) {
    // Passed as true with the first launcher result and false with every later one, so the model
    // can tell a first refusal from a repeated one.
    val firstTime = remember { mutableStateOf<Boolean>(true) }
    val launcher = rememberLauncherForActivityResult(
        EnableBluetoothContract()
    ) {
        // Only Activity.RESULT_OK counts as turned on; any other result code is reported as off.
        val turnedOn = it == Activity.RESULT_OK
        Timber.d("ConnectionScreen() | Result bluetooth turned on: ${turnedOn} ")
        bluetoothEnable(turnedOn, firstTime.value)
        firstTime.value = false
    }

    // 1 launches the system request from SideEffect, after the composition is applied; 2 shows the
    // explanation dialog first. Any other value calls onNoDialogNeeded once, when that state is
    // first shown (each call unbinds and rebinds the service).
    when (dialogState) {
        1 -> SideEffect { launcher.launch(Unit) }
        // Confirming the explanation launches the same system request, and its result reaches the
        // callback above.
        2 -> TurnOnBluetoothDialog { launcher.launch(Unit) }
        else -> LaunchedEffect(Unit) { onNoDialogNeeded() }
    }
}

/**
 * Used by BluetoothPermission when a rationale should be shown; its confirm action launches the
 * permission request again.
 */
@Composable
fun AllowBluetoothDialog(confirmButton: () -> Unit) = ConfirmAlert(
    title = R.string.allow_bluetooth_title_android,
    body = R.string.allow_bluetooth_body_android2,
    confirmText = R.string.general_ok,
    onConfirm = confirmButton,
)

/**
 * Shown for dialog state 2; its confirm action launches the system request to turn Bluetooth on.
 */
@Composable
fun TurnOnBluetoothDialog(confirmButton: () -> Unit) = ConfirmAlert(
    title = R.string.turn_on_bluetooth_title,
    body = R.string.turn_on_bluetooth_body,
    confirmText = R.string.general_ok,
    onConfirm = confirmButton,
)
