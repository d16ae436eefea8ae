package connection.screen

import android.Manifest
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/** The state of the Bluetooth connect permission (Android 12 and later); [onResult] gets each request's answer. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberBluetoothPermissionState(onResult: (Boolean) -> Unit): PermissionState =
    rememberPermissionState(Manifest.permission.BLUETOOTH_CONNECT, onResult)
