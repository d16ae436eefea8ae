package connection.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import navigation.NavDestinationSpec
import navigator.Navigator

/**
 * The start route: the splash screen, then the terms of use or, once they were accepted, the
 * connection screen; the splash leaves the back stack.
 */
object SplashDestination : NavDestinationSpec {
    override val route = Navigator.Destination.SPLASH.route

    @Composable
    override fun Content(navController: NavHostController) {
        SplashScreen { accepted ->
            val next = if (accepted) Navigator.Destination.CONNECTION else Navigator.Destination.TERMS
            navController.navigate(next.route) { popUpTo(route) { inclusive = true } }
        }
    }
}
