package navigation

import app.developeroptions.DeveloperOptionsDestination
import app.developeroptions.SimulatedUpdateDestination
import app.terms.ui.TermsDestination
import connection.screen.ConnectionDestination
import connection.screen.SplashDestination

/** The destinations MainActivity registers in its NavHost: one spec for each screen in the build. */
class NavigationCoordinator {
    val destinations: List<NavDestinationSpec> = listOf(
        SplashDestination, TermsDestination, ConnectionDestination, DeveloperOptionsDestination, SimulatedUpdateDestination
    )
}
