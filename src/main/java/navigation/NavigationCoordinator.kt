package navigation

import app.deviceupdate.ui.FirmwareUpdateRoute
import app.deviceupdate.ui.NonRecoverableErrorRoute
import app.error.RecoverableErrorDestination
import app.maintenance.main.DeviceInfoErrorScreen
import app.maintenance.main.MainScreen
import app.maintenance.main.NoInternetErrorScreen
import app.maintenance.main.ServerErrorScreen
import app.terms.ui.DeviceInfoRoute
import app.terms.ui.TermsDestination
import connection.screen.ConnectionDestination
import connection.screen.SplashDestination

/** The destinations MainActivity registers in its NavHost: one spec for each screen in the build. */
class NavigationCoordinator {
    val destinations: List<NavDestinationSpec> = listOf(
        SplashDestination, TermsDestination, ConnectionDestination,
        MainScreen.INSTANCE, DeviceInfoRoute.INSTANCE, DeviceInfoErrorScreen.INSTANCE, NoInternetErrorScreen.INSTANCE, ServerErrorScreen.INSTANCE,
        FirmwareUpdateRoute.INSTANCE, RecoverableErrorDestination.INSTANCE, NonRecoverableErrorRoute.INSTANCE,
    )
}
