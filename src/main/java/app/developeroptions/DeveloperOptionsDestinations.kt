package app.developeroptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import navigation.NavDestinationSpec
import navigator.Navigator

/** The developer options: the simulated firmware update's entry, and the analytics recorder (switch, preview, send). */
object DeveloperOptionsDestination : NavDestinationSpec {
    override val route = Navigator.Destination.DEVELOPER_OPTIONS.route

    @Composable
    override fun Content(navController: NavHostController) {
        AnalyticsScreensKt.DeveloperOptionsScreen(null, x3.j_2(navController), h0.g_2(currentComposer), 0, 1)
    }
}

/** The simulated firmware update: the fake device's settings, applied to the fake client. */
object SimulatedUpdateDestination : NavDestinationSpec {
    override val route = Navigator.Destination.SIMULATED_UPDATE.route

    @Composable
    override fun Content(navController: NavHostController) {
        FirmwareUpdateScreensKt.FirmwareUpdateScreen(null, h0.g_2(currentComposer), 0, 1)
    }
}
