/*
 * Builds a HearingAidService for a BleDevice, choosing the engine by device type and wiring it to
 * the shared coroutine and Bluetooth providers. Each call creates fresh firmware-update and
 * connection observers from the factories for the new engine, and a Bluetooth connection observer
 * for the device. A simulated device yields an ObservingHearingAidService, which keeps the fake
 * client for configuration; any other device yields a plain LorriRixInteractorImpl. The provider
 * keeps no per-device state, so repeated calls for one device return separate services with
 * separate observers.
 */
package ag5.observers;

import ag5.BleDevice;

import lorririx.LorriRixEngine;
import lorririx.LorriRixEngineImpl;

import app.fake.ag5.FakeAg5Client;
import clients.FakeBleDevice;

import observer.BluetoothConnectionObserver;
import observer.ConnectionObserver;
import observer.FirmwareUpdateObserver;

import bluetooth.BluetoothAdapterProvider;

import java.util.Objects;

public final class HearingAidServiceProvider implements HearingAidService.HearingAidServiceFactory {
   public final CoroutineProvider coroutineProvider;
   public final BluetoothAdapterProvider bluetoothAdapterProvider;
   public final androidx.activity.j_2 activityHelper;
   public final ConnectionObserver.Factory connectionObserverFactory;
   public final BluetoothConnectionObserver.Factory bluetoothConnectionObserverFactory;
   public final FirmwareUpdateObserver.Factory firmwareUpdateObserverFactory;

   public HearingAidServiceProvider(CoroutineProvider coroutineProvider, BluetoothAdapterProvider bluetoothAdapterProvider, androidx.activity.j_2 activityHelper, ConnectionObserver.Factory connectionObserverFactory, BluetoothConnectionObserver.Factory bluetoothConnectionObserverFactory, FirmwareUpdateObserver.Factory firmwareUpdateObserverFactory) {
      super();
      this.coroutineProvider = coroutineProvider;
      this.bluetoothAdapterProvider = bluetoothAdapterProvider;
      this.activityHelper = activityHelper;
      this.connectionObserverFactory = connectionObserverFactory;
      this.bluetoothConnectionObserverFactory = bluetoothConnectionObserverFactory;
      this.firmwareUpdateObserverFactory = firmwareUpdateObserverFactory;
   }

   @Override
   public final HearingAidService create(BleDevice device) {
      // create throws NullPointerException when activityHelper is null, before any engine or
      // observer is made.
      Objects.requireNonNull(this.activityHelper);
      // Only FakeBleDevice gets a FakeAg5Client; every other device gets a LorriRixEngineImpl.
      LorriRixEngine engine = device instanceof FakeBleDevice ? new FakeAg5Client(device) : new LorriRixEngineImpl(device);
      // Simulated devices get a service whose fake client can be configured.
      if (engine instanceof FakeAg5Client) {
         // The engine is passed to both observer factories, so those observers watch the same
         // client the service drives. The cast always holds because of the instanceof check above.
         return new ObservingHearingAidService(device, (FakeAg5Client) engine, this.bluetoothAdapterProvider, this.coroutineProvider, this.firmwareUpdateObserverFactory.create(engine), this.connectionObserverFactory.create(engine), this.bluetoothConnectionObserverFactory.create(device));
      }
      // This has the same wiring as above but without the fake-client setters. The observers are
      // created in the same order: firmware, connection, then Bluetooth.
      return new LorriRixInteractorImpl(device, engine, this.bluetoothAdapterProvider, this.coroutineProvider, this.firmwareUpdateObserverFactory.create(engine), this.connectionObserverFactory.create(engine), this.bluetoothConnectionObserverFactory.create(device));
   }
}
