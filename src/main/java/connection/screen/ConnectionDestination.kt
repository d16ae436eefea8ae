package connection.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import navigation.NavDestinationSpec
import navigator.Navigator

/** The connection screen: Bluetooth permission and enabling, then the device search. */
object ConnectionDestination : NavDestinationSpec {
    override val route = Navigator.Destination.CONNECTION.route

    @Composable
    override fun Content(navController: NavHostController) = ConnectionScreen()
}
