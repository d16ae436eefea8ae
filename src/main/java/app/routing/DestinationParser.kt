package app.routing

import com.dornevia.maintenance.R
import navigator.Navigator

/**
 * Interim, for the connection guide's two entries only: the menu's one map of menu ids to
 * destinations (MenuActions.screenFor, MenuRoutes.routeFor, issue 16) takes this name's place.
 */
object DestinationParser {
    @JvmStatic
    fun parse(menuActionId: Int): Navigator.Destination? = when (menuActionId) {
        R.id.menu_action_connection_guide -> Navigator.Destination.GUIDE_CONNECT
        R.id.menu_action_pairing_guide -> Navigator.Destination.GUIDE_PAIR
        else -> null
    }
}
