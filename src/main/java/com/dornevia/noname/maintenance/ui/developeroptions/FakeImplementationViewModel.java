package com.dornevia.noname.maintenance.ui.developeroptions;

import android.bluetooth.BluetoothManager;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import java.util.List;

import ag5.observers.Ag5Manager;
import ag5.observers.HearingAidService;
import ag5.observers.ObservingHearingAidService;

import fake.FakeConfiguration;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

public final class FakeImplementationViewModel extends BaseViewModel {

    /**
     * Index 0 is FALSE and index 1 is TRUE.
     */
    public final List<Boolean> booleanOptions = CollectionsKt.listOf(
        Boolean.FALSE,
        Boolean.TRUE
    );

    public final List<String> hardwareVersions = CollectionsKt.listOf(
        "ag5-hw6",
        "ag5-hw7"
    );

    /**
     * Each list comes from its own new FakeConfiguration instance, so the two device option lists
     * do not share one configuration object.
     */
    public final List<FakeConfiguration.Result> firstDeviceOptions =
        ArraysKt.toList(new FakeConfiguration().firstOptions);

    public final List<FakeConfiguration.Result> secondDeviceOptions =
        ArraysKt.toList(new FakeConfiguration().secondOptions);

    /**
     * The simulated device as the four dropdowns chose it; each starts at its list's first entry,
     * as the dropdowns do.
     */
    public boolean firmwareUpdateNeeded = booleanOptions.get(0);

    public String hardwareVersion = hardwareVersions.get(0);

    public FakeConfiguration.Result updateResult = firstDeviceOptions.get(0);

    public FakeConfiguration.Result infoResult = secondDeviceOptions.get(0);

    public FakeImplementationViewModel(Ag5Manager ag5Manager,
                                       BluetoothManager bluetoothManager,
                                       Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);
    }

    /**
     * On: binds the service to the simulated device (each binding makes a new fake client with its
     * defaults). Off: binds the paired device again.
     */
    public final void setSimulated(boolean simulated) {
        if (simulated) {
            getAg5Manager().bindService(true, null, true);
        } else {
            getAg5Manager().findAndBindDevice();
        }
    }

    /**
     * Gives the bound fake client the chosen settings: a firmware older than any update (or the
     * fake's own 99.99.99, which needs none), the hardware version, and the results of the update
     * and of the device info. Does nothing while the paired device is bound.
     */
    public final void applyChanges() {
        HearingAidService interactor = getAg5Manager().activeAg5Interactor;
        if (interactor instanceof ObservingHearingAidService) {
            ObservingHearingAidService simulated = (ObservingHearingAidService) interactor;
            getAg5Manager().setFilterIds(firmwareUpdateNeeded ? new int[]{0, 0, 0} : new int[]{99, 99, 99});
            simulated.setDeviceName(hardwareVersion);
            simulated.fakeClient.setUpdateResult(updateResult.getResult());
            simulated.fakeClient.setInfoResult(infoResult.getResult());
        }
    }
}
