/*
 * Adds runtime control of a simulated hearing aid to LorriRixInteractorImpl by keeping the
 * FakeAg5Client that the superclass also uses as its engine. Each ExtendedHearingAidService setter
 * forwards straight to that client, so a change acts on the same object the inherited behaviour
 * talks to.
 */
package ag5.observers;

import ag5.BleDevice;

import bluetooth.BluetoothAdapterProvider;

import clients.Ag5Client;
import app.fake.ag5.FakeAg5Client;

import ob.d0;

import observer.BluetoothConnectionObserver;
import observer.ConnectionObserver;
import observer.FirmwareUpdateObserver;

public final class ObservingHearingAidService extends LorriRixInteractorImpl implements ExtendedHearingAidService {
    public final FakeAg5Client fakeClient;

    public ObservingHearingAidService(BleDevice device, FakeAg5Client fakeClient, BluetoothAdapterProvider bluetoothAdapterProvider, CoroutineProvider coroutineProvider, FirmwareUpdateObserver firmwareUpdateObserver, ConnectionObserver connectionObserver, BluetoothConnectionObserver bluetoothConnectionObserver) {
        super(device, fakeClient, bluetoothAdapterProvider, coroutineProvider, firmwareUpdateObserver, connectionObserver, bluetoothConnectionObserver);
        // These d0.a0 calls follow super, so the superclass constructor has already received the
        // same arguments by the time they run.
        d0.a0(bluetoothAdapterProvider, "bluetoothAdapterProvider");
        d0.a0(coroutineProvider, "coroutineProvider");
        d0.a0(firmwareUpdateObserver, "firmwareUpdateObserver");
        d0.a0(connectionObserver, "connectionObserver");
        d0.a0(bluetoothConnectionObserver, "bluetoothConnectionObserver");
        this.fakeClient = fakeClient;
    }

    @Override
    public final void setDeviceName(String name) {
        // The device name is stored as the fake client's hardware revision, not as a separate
        // name.
        this.fakeClient.setHardwareRevision(name);
    }

    @Override
    public final void setConfiguration(int[] configuration) {
        // The configuration array is handed over as the fake client's firmware version.
        this.fakeClient.setFirmwareVersion(configuration);
    }

    @Override
    public final void setListener(Ag5Client.Listener listener) {
        // Despite the set prefix, this calls addListener on every call, and setObserver likewise
        // calls addObserver.
        this.fakeClient.addListener(listener);
    }

    @Override
    public final void setObserver(Ag5Client.Listener observer) {
        this.fakeClient.addObserver(observer);
    }
}
