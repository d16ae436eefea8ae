/*
 * Receives firmware-update status, time estimates and progress; the three dispatchers call these
 * for each registered listener.
 */
package lorririx;

import app.device.EstimateUpdate;
import app.device.FirmwareUpdateStatusResponse;

public interface LorriRixListener {
    void onStatusChanged(FirmwareUpdateStatusResponse firmwareUpdateStatus);
    void onTimeRemainingChanged(EstimateUpdate estimateUpdate);
    void onProgressChanged(short progress);
}
