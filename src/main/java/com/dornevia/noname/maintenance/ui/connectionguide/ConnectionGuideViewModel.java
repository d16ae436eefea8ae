/*
 * Backs the connection guide menu. It offers two menu entries, one per guide, as a state flow for
 * the UI, and navigates to the main screen as soon as a Connected event arrives; no other event
 * changes anything.
 */
package com.dornevia.noname.maintenance.ui.connectionguide;

import kotlinx.coroutines.flow.StateFlowKt;

import android.bluetooth.BluetoothManager;

import java.util.List;

import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import connection.ConnectionEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.guide.MenuItem;

public final class ConnectionGuideViewModel extends BaseViewModel {

    /**
     * Each entry pairs a title string resource with the menu action id the UI uses to open that
     * guide.
     */
    public final MutableStateFlow<List<MenuItem>> guideItems = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(
        new MenuItem(R.string.connection_guide_title, R.id.menu_action_connection_guide),
        new MenuItem(R.string.pairing_guide_title, R.id.menu_action_pairing_guide)
    ));

    /**
     * Same object as guideItems under a raw type, so a value set through either one is seen
     * through both.
     */
    public final MutableStateFlow guideItemsFlow = guideItems;

    public ConnectionGuideViewModel(Ag5Manager ag5Manager,
                                    BluetoothManager bluetoothManager,
                                    Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);
    }

    @Override
    public final void onConnectionStateChanged(ConnectionEvent connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");

        if (connectionState instanceof ConnectionEvent.Connected) {
            navigateTo(Navigator.Destination.MAIN);
        }
    }
}
