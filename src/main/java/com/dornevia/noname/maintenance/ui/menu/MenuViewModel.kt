package com.dornevia.noname.maintenance.ui.menu

import android.bluetooth.BluetoothManager
import androidx.lifecycle.SavedStateHandle
import ag5.observers.Ag5Manager
import app.guide.MenuItem
import com.dornevia.maintenance.BuildConfig
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigator.Navigator

class MenuViewModel(
    ag5Manager: Ag5Manager,
    bluetoothManager: BluetoothManager,
    navigator: Navigator,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(ag5Manager, bluetoothManager, navigator) {

    /**
     * The rows of the menu, picked by the route it was opened from (the "label" argument): the guides
     * from GUIDE_MAIN; help, about and, where the build offers them, the developer options from MAIN
     * (no argument).
     */
    @JvmField
    val menuItems: StateFlow<List<MenuItem>> = MutableStateFlow(
        if (savedStateHandle.get<String>("label") == Navigator.Destination.GUIDE_MAIN.name) listOf(
            MenuItem(R.string.connection_guide_title, R.id.menu_action_connection_guide),
            MenuItem(R.string.pairing_guide_title, R.id.menu_action_pairing_guide),
        ) else listOfNotNull(
            MenuItem(R.string.help_general, R.id.menu_action_help),
            MenuItem(R.string.general_about, R.id.menu_action_about),
            MenuItem(R.string.developer_options, R.id.menu_action_developer_options)
                .takeIf { BuildConfig.DEVELOPERS_OPTIONS_ENABLED },
        )
    )
}
