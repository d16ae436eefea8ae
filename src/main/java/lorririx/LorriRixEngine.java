package lorririx;

import app.device.DeviceInfoResponse;
import app.device.DeviceStatusResponse;

import ta.p_2;

/**
 * Listeners get update callbacks and observers get upgrade lifecycle callbacks. Each kind has
 * paired add and remove methods.
 */
public interface LorriRixEngine {
    void addListener(LorriRixListener listener);
    void removeListener(LorriRixListener listener);
    void addObserver(UpgradeObserver observer);
    void removeObserver(UpgradeObserver observer);
    Object getState(xa.d_2<? super DeviceInfoResponse> continuation);
    Object writeImage(byte[] imagePayload, xa.d_2<? super p_2> continuation);
    Object isConnected(xa.d_2<? super Boolean> continuation);
    Object isUpgrading(xa.d_2<? super Boolean> continuation);
    Object getDeviceInfo(xa.d_2<? super DeviceStatusResponse> continuation);

    void stop();

}
