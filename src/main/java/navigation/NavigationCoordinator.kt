/*
 * Holds one list of NavDestinationSpec objects; each spec brings its own route, arguments, deep
 * links and content, so this class only decides which screens are included.
 */
package navigation

import app.developeroptions.DeveloperOptionsDestination
import app.developeroptions.SimulatedUpdateDestination
import app.deviceupdate.ui.FirmwareUpdateRoute
import app.deviceupdate.ui.NonRecoverableErrorRoute
import app.error.RecoverableErrorDestination
import app.maintenance.main.DeviceInfoErrorScreen
import app.maintenance.main.MainScreen
import app.maintenance.main.NoInternetErrorScreen
import app.maintenance.main.ServerErrorScreen
import app.terms.ui.DeviceInfoRoute
import app.help.HelpGuide
import app.help.PairingGuide
import app.help.TurnOnGuide
import app.guide.GuideConnectScreen
import app.guide.GuideMainScreen
import app.guide.PairingGuideDestination
import app.terms.ui.TermsDestination
import connection.screen.BluetoothNeededDestination
import connection.screen.ConnectionDestination
import connection.screen.SplashDestination
import maintenance.menu.MenuDestination
import v9.AboutDestination

/** The destinations MainActivity registers in its NavHost: one spec for each screen in the build. */
class NavigationCoordinator {
    /**
     * The list is grouped by flow: start and connection, the main screen and its error screens,
     * menu, help and about, the guide, developer options, then the firmware update and its errors.
     * The start route is named separately in ConnectionScreens.startDestination.
     */
    val destinations: List<NavDestinationSpec> = listOf(
        SplashDestination, TermsDestination, ConnectionDestination, BluetoothNeededDestination,
        MainScreen.INSTANCE, DeviceInfoRoute.INSTANCE, DeviceInfoErrorScreen.INSTANCE, NoInternetErrorScreen.INSTANCE, ServerErrorScreen.INSTANCE,
        MenuDestination.INSTANCE, HelpGuide.INSTANCE, TurnOnGuide.INSTANCE, PairingGuide.INSTANCE, AboutDestination,
        GuideMainScreen.INSTANCE, GuideConnectScreen.INSTANCE, PairingGuideDestination.INSTANCE,
        DeveloperOptionsDestination, SimulatedUpdateDestination,
        FirmwareUpdateRoute.INSTANCE, RecoverableErrorDestination.INSTANCE, NonRecoverableErrorRoute.INSTANCE,
    )
}
