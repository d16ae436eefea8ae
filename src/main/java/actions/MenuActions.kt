package actions

import com.dornevia.maintenance.R
import navigator.Navigator

/** The screens that the rows of the menus, the guides and the help open, by the row's action id. */
object MenuActions {
    /** The screen of [menuActionId], or null for an id that opens none. */
    @JvmStatic
    fun screenFor(menuActionId: Int): Navigator.Destination? = when (menuActionId) {
        R.id.menu_action_connection_guide -> Navigator.Destination.GUIDE_CONNECT
        R.id.menu_action_pairing_guide -> Navigator.Destination.GUIDE_PAIR
        R.id.menu_action_help -> Navigator.Destination.HELP
        R.id.menu_action_about -> Navigator.Destination.ABOUT
        R.id.menu_action_developer_options -> Navigator.Destination.DEVELOPER_OPTIONS
        R.id.help_action_video_turn_on -> Navigator.Destination.GUIDE_VIDEO_TURN_ON
        R.id.help_action_video_pair -> Navigator.Destination.GUIDE_VIDEO_PAIR
        else -> null
    }
}
