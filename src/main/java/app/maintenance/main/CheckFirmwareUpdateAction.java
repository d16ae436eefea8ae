/*
 * Handles a firmware-update request as a no-argument callback that reads the current battery state
 * each time it is invoked. When MainScreenKt.isLowBattery reports low, it hands a MainScreenEffect
 * built from the view model and sheet state to d0.L0 with the stored coroutine scope, then stops.
 * Otherwise it passes a TrackUpdateStartedJob to d0.L0 with r_2.W of the view model. It then
 * builds a query string from the view model's selected resource, cloud firmware data and current
 * device, and navigates to FW_UPDATE.
 */
package app.maintenance.main;

import android.net.Uri;

import androidx.compose.runtime.State;

import c0.q2;
import c0.r_2;

import com.dornevia.noname.maintenance.network.models.Ag5FirmwareData;
import com.dornevia.noname.maintenance.network.models.Resource;
import com.dornevia.noname.maintenance.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigator.Navigator;

import ob.b0_2;
import ob.d0;
import kotlin.jvm.functions.Function2;

public final class CheckFirmwareUpdateAction extends Lambda implements Function0 {
    public final q2 sheetState;
    public final State<BatteryStatus> batteryState;
    public final b0_2 coroutineScope;
    public final MainViewModel viewModel;

    public CheckFirmwareUpdateAction(State<? extends BatteryStatus> batteryState, b0_2 coroutineScope, MainViewModel mainViewModel, q2 sheetState) {
        super(0);
        this.batteryState = (State<BatteryStatus>) batteryState;
        this.coroutineScope = coroutineScope;
        this.viewModel = mainViewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // On low battery only MainScreenEffect runs with the sheet state. Nothing is tracked and
        // there is no navigation.
        if (MainScreenKt.isLowBattery(this.batteryState.getValue())) {
            d0.L0(this.coroutineScope, null, 0, (Function2) (scope, continuation) -> new MainScreenEffect(this.viewModel, this.sheetState).run((Continuation) continuation), 3);
            return Unit.INSTANCE;
        }
        MainViewModel mainViewModel = this.viewModel;
        d0.L0(r_2.W(mainViewModel), null, 0, (Function2) (scope, continuation) -> new TrackUpdateStartedJob(mainViewModel).run((Continuation) continuation), 3);
        // Only the Charging case counts here; Idle and any BatteryLevel, low or not, give false.
        boolean isCharging = this.batteryState.getValue() instanceof BatteryStatus.Charging;
        Navigator navigator = mainViewModel.navigator;
        Navigator.Destination route = Navigator.Destination.FW_UPDATE;
        Resource resource = mainViewModel.selectedResource;
        String imageUri = resource == null ? null : resource.getValue();
        Ag5FirmwareData ag5FirmwareData = mainViewModel.cloudFirmwareData;
        // With no cloud firmware data the revision is null, and string concatenation then writes
        // the text "null" as targetFwVersion.
        String ag5SoftwareRevision = ag5FirmwareData != null ? ag5FirmwareData.getAg5SoftwareRevision() : null;
        // The argument is written onto the FW_UPDATE value itself before navigate receives it. For
        // example, hardware "B", firmware "1.2.3" and charging give a string ending
        // "&hwVersion=B&currentFwVersion=1.2.3&isCharging=true".
        route.argument = ("?imageUri=" + Uri.encode(imageUri) + "&targetFwVersion=" + ag5SoftwareRevision
                + "&hwVersion=" + mainViewModel.getAg5CurrentDevice().hardwareVersion
                + "&currentFwVersion=" + mainViewModel.getAg5CurrentDevice().firmwareVersion
                + "&isCharging=" + isCharging);
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
