package navigation

import app.guide.GuideConnectScreen
import app.guide.GuideMainScreen
import app.guide.PairingGuideDestination
import app.terms.ui.TermsDestination
import connection.screen.BluetoothNeededDestination
import connection.screen.ConnectionDestination
import connection.screen.SplashDestination

/** The destinations MainActivity registers in its NavHost: one spec for each screen in the build. */
class NavigationCoordinator {
    val destinations: List<NavDestinationSpec> = listOf(
        SplashDestination, TermsDestination, ConnectionDestination, BluetoothNeededDestination,
        GuideMainScreen.INSTANCE, GuideConnectScreen.INSTANCE, PairingGuideDestination.INSTANCE,
    )
}
