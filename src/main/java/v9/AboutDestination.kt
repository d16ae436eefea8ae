package v9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import navigation.NavDestinationSpec
import navigator.Navigator

/** The about screen: the app's name, version and year and its legal documents; back closes it. */
object AboutDestination : NavDestinationSpec {
    override val route = Navigator.Destination.ABOUT.route

    @Composable
    override fun Content(navController: NavHostController) {
        val onBack: () -> Unit = {
            navController.popBackStack()
            Unit
        }
        AboutScreenKt.AboutScreen(s0.h_2.a_2.l, null, onBack, h0.g_2(currentComposer), 0, 2)
    }
}
