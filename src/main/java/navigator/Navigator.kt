package navigator

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's navigation requests: view models and screens call [navigate], and MainActivity moves
 * its NavHost to each destination that [destinations] emits.
 */
class Navigator {
    @JvmField
    val destinations = MutableSharedFlow<Destination>(extraBufferCapacity = 16)

    fun navigate(destination: Destination) {
        destinations.tryEmit(destination)
    }

    /**
     * Every route the app navigates to. The route is the constant's name; [argument] is appended to
     * it for one navigation; [inclusive] pops the current route off the back stack.
     */
    enum class Destination(@JvmField val inclusive: Boolean) {
        SPLASH(true),
        TERMS(true),
        CONNECTION(true),
        BLUETOOTH_NEEDED(true),
        MAIN(true),
        GUIDE_MAIN(true),
        GUIDE_CONNECT(false),
        GUIDE_PAIR(false),
        GUIDE_VIDEO_PAIR(false),
        GUIDE_VIDEO_TURN_ON(false),
        HELP(false),
        MENU(false),
        ABOUT(false),
        DEVICE_INFO(false),
        DEVICE_INFO_ERROR(true),
        FW_UPDATE(false),
        RECOVERABLE_ERROR(true),
        NON_RECOVERABLE_ERROR(true),
        NO_INTERNET_ERROR(true),
        SERVER_ERROR(true),
        UPDATE_SMART_CONTROL(false),
        DEVELOPER_OPTIONS(false),
        SIMULATED_UPDATE(false);

        @JvmField
        val route: String = name

        @JvmField
        var argument: String = ""
    }
}
