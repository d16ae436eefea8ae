/*
 * Renders the connection guide screen, which shows instructions and one button per guide item, and
 * starts a connection attempt when allowed. The view model supplies the connected flag and the
 * guide items as flows, plus the navigation target for the buttons. On Android 12 and newer the
 * Bluetooth permission status decides whether connecting may start. ConnectionGuideMenu only draws
 * the items and passes each chosen destination back through the supplied callback.
 */
@file:JvmName("ConnectionGuideScreenKt")

package app.guide

import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideViewModel
import navigator.Navigator
import app.ui.components.CardSurface
import app.ui.components.DialogHeader
import app.ui.components.GuideButton
import app.ui.components.LabelText
import app.ui.components.ObserveConnection
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import connection.screen.rememberBluetoothPermissionState
import timber.log.Timber

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ConnectionGuideMainScreen(
    connectionGuideViewModel: ConnectionGuideViewModel = viewModel(),
) {
    ObserveConnection(viewModel = connectionGuideViewModel)

    // Before the flow emits, this reads the bluetoothEnabled value from the first composition, so
    // a true value there can start the connect effect before any real emission.
    val connectedState: State<Boolean> = connectionGuideViewModel.connectedState
        .collectAsState(initial = connectionGuideViewModel.bluetoothEnabled)
    // Permissions count as granted unless they are checked below on Android 12 and newer
    val permissionsState = remember { mutableStateOf(true) }
    // Starts as an empty list, so the menu first appears with only the instructions and gains
    // buttons once items are emitted.
    val guideItems = connectionGuideViewModel.guideItems.collectAsState(initial = emptyList())
    val context = LocalContext.current
    BackHandler(true) {
        // Back always closes the hosting activity instead of going back a step.
        val activity = context as Activity
        activity.finish()
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The status is read again on each recomposition, so a permission granted later flips this
        // to true and lets the connect block below enter.
        permissionsState.value = rememberBluetoothPermissionState {}.status.isGranted
    }

    // The bound method reference sends each destination chosen in the menu straight to the view
    // model's navigateTo.
    ConnectionGuideMenu(guideItems.value, connectionGuideViewModel::navigateTo)

    // Connects once per visit of the screen, when both values first hold (each connect() unbinds and
    // rebinds the service).
    if (permissionsState.value && connectedState.value) {
        // The Unit key starts this only when the block enters composition; if either value turns
        // false and later true again, the block leaves and re-enters, and connect() runs again.
        LaunchedEffect(Unit) {
            Timber.d("ConnectionGuideMainScreen() | Trying to connect")
            connectionGuideViewModel.ag5Manager.connect()
        }
    }
}

@Composable
fun ConnectionGuideMenu(menuItems: List<MenuItem>, menuAction: (Navigator.Destination) -> Unit) {
    CardSurface(
        header = {
            DialogHeader(
                icon = R.drawable.ic_burger,
                title = stringResource(id = R.string.soundassist_not_found),
                leftButtonAction = remember(menuAction) { OpenMainGuideAction(menuAction) },
            )
        },
    ) {
        Box(modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(24.dp))
                LabelText(text = stringResource(id = R.string.instructions_title), textStyle = TextStyle.Default)
                LabelText(modifier = Modifier.padding(top = 8.dp), text = stringResource(id = R.string.instructions_text))
                Spacer(modifier = Modifier.height(40.dp))
                // Buttons appear in list order; an empty list leaves only the title, the text and
                // the spacers.
                menuItems.forEach { item: MenuItem ->
                    GuideButton(
                        text = stringResource(item.textResId),
                        onClick = remember(item, menuAction) { ForwardGuideAction(item, menuAction) },
                    )
                }
            }
        }
    }
}
