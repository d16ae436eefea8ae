package screens

import navigator.Navigator

/** The screens the app starts with. */
object ConnectionScreens {
    /** The NavHost's start route: the splash screen. */
    @JvmField
    val startDestination = Navigator.Destination.SPLASH.route
}
