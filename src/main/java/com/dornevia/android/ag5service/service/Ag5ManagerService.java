/*
 * Runs a bound Android service that gives clients a hearing aid interactor. onBind reads a
 * fake-mode flag and a BluetoothDevice from the intent, wraps a simulated or real device, asks
 * lorriRixInteractorFactory for the interactor, starts collecting its firmware events and update
 * progress on the shared scope, and returns it as the binder. The interactor stays in
 * lorriRixInteractor until onUnbind closes and clears it. onDestroy hands the scope to d0.M. The
 * factory fields must be set before binding.
 */
package com.dornevia.android.ag5service.service;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import base.BaseService;
import base.EventCollector;
import base.ShortCollector;

import ag5.BleDevice;

import device.BtDeviceFactory;

import c0.r_2;

import clients.FakeBleDevice;

import ag5.observers.FirmwareUpdateCallback;
import ag5.observers.HearingAidService;

import hearingaid.AndroidBleDevice;

import ob.b0_2;
import ob.d0;

import rb.e0_2;

public final class Ag5ManagerService extends BaseService {

    public FirmwareUpdateCallback firmwareUpdateNotification;

    public HearingAidService.HearingAidServiceFactory lorriRixInteractorFactory;

    public BtDeviceFactory btDeviceFactory;

    public b0_2 scope;

    public HearingAidService lorriRixInteractor;

    /**
     * Never returns null: if the field is unset, control goes to d0.s1 and then to throw null,
     * which raises a NullPointerException if that call returns.
     */
    public final FirmwareUpdateCallback getFirmwareUpdateNotification() {
        FirmwareUpdateCallback notification = firmwareUpdateNotification;
        if (notification == null) {
            d0.s1("firmwareUpdateNotification");
            throw null;
        }
        return notification;
    }

    /**
     * Uses the same null guard as getFirmwareUpdateNotification, and onBind and onDestroy both
     * reach the scope through here.
     */
    public final b0_2 getScope() {
        b0_2 scope = this.scope;
        if (scope == null) {
            d0.s1("scope");
            throw null;
        }
        return scope;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent leaves this null, so the check after the block throws
        // IllegalStateException instead of returning a binder.
        HearingAidService interactor = null;
        if (intent != null) {
            boolean isFakeMode = intent.getBooleanExtra("intent_extra_is_fake", false);
            // The typed getParcelableExtra overload exists only from API 33, so older releases use
            // the untyped call and a cast.
            BluetoothDevice device = (BluetoothDevice) (Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra("intent_extra_bt_device", BluetoothDevice.class)
                    : intent.getParcelableExtra("intent_extra_bt_device"));
            if (btDeviceFactory == null) {
                d0.s1("btDeviceFactory");
                throw null;
            }
            // Fake mode works with a simulated device instead of a real Bluetooth one
            BleDevice bleDevice;
            if (isFakeMode) {
                bleDevice = new FakeBleDevice();
            } else {
                // Only the real path needs the extra, and in fake mode a provided device is
                // ignored.
                if (device == null) {
                    throw new IllegalArgumentException("Unable to create bt device without provided bluetooth device");
                }
                bleDevice = new AndroidBleDevice(device);
            }
            HearingAidService.HearingAidServiceFactory factory = this.lorriRixInteractorFactory;
            if (factory == null) {
                d0.s1("lorriRixInteractorFactory");
                throw null;
            }
            interactor = factory.create(bleDevice);
            // Firmware events and update progress each get their own collector, both on getScope(), the
            // scope onDestroy passes to d0.M.
            r_2.h0(new e0_2(interactor.getFirmwareEvents(), new EventCollector(this, null)), getScope());
            r_2.h0(new e0_2(interactor.getUpdateProgress(), new ShortCollector(this, null)), getScope());
        }
        lorriRixInteractor = interactor;
        if (interactor == null) {
            throw new IllegalStateException("Audio gate Interactor has not started successfully");
        }
        // The interactor itself is the returned IBinder.
        return interactor;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        HearingAidService interactor = this.lorriRixInteractor;
        if (interactor != null) {
            interactor.close();
        }
        // Cleared so that a later unbind does not close the same interactor a second time.
        this.lorriRixInteractor = null;
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        d0.M(getScope(), null);
    }
}
