/*
 * Holds the help screen's list of video guides as a state flow. The constructor only passes its
 * arguments to BaseViewModel, and nothing here changes the list.
 */
package com.dornevia.noname.maintenance.ui.help;

import kotlinx.coroutines.flow.StateFlowKt;

import android.bluetooth.BluetoothManager;

import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import ag5.observers.Ag5Manager;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.guide.MenuItem;

public final class HelpScreenViewModel extends BaseViewModel {

    /**
     * Each entry gives a title string, a thumbnail drawable, the action id that opens the video
     * and the raw video resource to play.
     */
    public final MutableStateFlow videoGuides = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(
        new MenuItem(
            R.string.video_guide_turn_on_title1,
            R.drawable.ag_5_turn_on_thumbnail_1,
            R.id.help_action_video_turn_on,
            R.raw.maintenance_ag5_turn_on
        ),
        new MenuItem(
            R.string.video_guide_pairing_mode_title1,
            R.drawable.ag_5_pairing_mode_thumbnail_1,
            R.id.help_action_video_pair,
            R.raw.maintenance_ag5_pairing_mode
        )
    ));

    /**
     * Alias of videoGuides: the same flow object, not a copy.
     */
    public final MutableStateFlow videoGuidesFlow = videoGuides;

    public HelpScreenViewModel(Ag5Manager ag5Manager,
                               BluetoothManager bluetoothManager,
                               Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);
    }
}
