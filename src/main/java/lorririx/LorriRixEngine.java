/*
 * Device engine contract. Listeners and upgrade observers each have an add and a remove method.
 * The methods taking a Continuation follow Kotlin's suspend convention and return either the typed
 * result or the suspension marker.
 */
package lorririx;

import app.device.DeviceInfoResponse;
import app.device.DeviceStatusResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LorriRixEngine {
    void addListener(LorriRixListener listener);
    void removeListener(LorriRixListener listener);
    void addObserver(UpgradeObserver observer);
    void removeObserver(UpgradeObserver observer);
    Object getDeviceInfo(Continuation<? super DeviceInfoResponse> continuation);
    Object startFirmwareUpdate(byte[] image, Continuation<? super Unit> continuation);
    Object disconnect(Continuation<? super Boolean> continuation);
    Object connect(Continuation<? super Boolean> continuation);
    Object getDeviceStatus(Continuation<? super DeviceStatusResponse> continuation);

    void stop();

}
