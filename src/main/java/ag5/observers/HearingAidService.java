package ag5.observers;

import android.os.IBinder;

import ag5.BleDevice;

import app.device.DeviceInfoResponse;
import app.device.DeviceStatusResponse;
import app.device.EstimateUpdate;

import events.ConnectionEvent;
import events.FirmwareEvent;

import rb.i_2;

import xa.d_2;

/**
 * One service instance wraps one BleDevice, built through HearingAidServiceFactory.
 */
public interface HearingAidService extends IBinder {
  void close();

  i_2<EstimateUpdate> getEvents();

  /**
   * Suspending call: the result comes through the continuation or the returned Object.
   */
  Object getInfo(d_2<? super DeviceInfoResponse> continuation);

  i_2<ConnectionEvent> getMeasurements();

  i_2<Short> getShortParameters();

  i_2<FirmwareEvent> getSettings();

  Object getStatus(d_2<? super DeviceStatusResponse> continuation);

  void resetDevice();

  void cancel();

  void writeData(byte[] data);

  interface HearingAidServiceFactory {
    HearingAidService create(BleDevice device);
  }
}
