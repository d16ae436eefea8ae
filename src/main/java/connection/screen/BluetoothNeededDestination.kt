package connection.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.error.ConnectionAction
import navigation.NavDestinationSpec
import navigator.Navigator

/** Shown after Bluetooth or its permission was refused (the connection screen leaves the back stack); its button goes back to the connection screen. */
object BluetoothNeededDestination : NavDestinationSpec {
    override val route = Navigator.Destination.BLUETOOTH_NEEDED.route

    @Composable
    override fun Content(navController: NavHostController) {
        val onTryAgain = remember(navController) { ConnectionAction(x3.j_2(navController)) }
        BluetoothNeededScreen { onTryAgain.invoke() }
    }
}
