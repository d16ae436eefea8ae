package com.dornevia.noname.maintenance.ui.developeroptions;

import android.bluetooth.BluetoothManager;

import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import java.util.List;

import ag5.observers.Ag5Manager;

import fake.FakeConfiguration;

import runtime.KotlinSupport;

import collections.Joiner;

public final class FakeImplementationViewModel extends BaseViewModel {

    /**
     * Index 0 is FALSE and index 1 is TRUE.
     */
    public final List<Boolean> booleanOptions = KotlinSupport.listOf(
        Boolean.FALSE,
        Boolean.TRUE
    );

    public final List<String> hardwareVersions = KotlinSupport.listOf(
        "ag5-hw6",
        "ag5-hw7"
    );

    /**
     * Each list comes from its own new FakeConfiguration instance, so the two device option lists
     * do not share one configuration object.
     */
    public final List<FakeConfiguration.Result> firstDeviceOptions =
        Joiner.toList(new FakeConfiguration().firstOptions);

    public final List<FakeConfiguration.Result> secondDeviceOptions =
        Joiner.toList(new FakeConfiguration().secondOptions);

    public FakeImplementationViewModel(Ag5Manager auracastAg5Manager,
                                       BluetoothManager bluetoothManager,
                                       Navigator navigator) {
        super(auracastAg5Manager, bluetoothManager, navigator);
    }
}
