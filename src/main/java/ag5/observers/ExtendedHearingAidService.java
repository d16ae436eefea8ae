/*
 * Extends HearingAidService with setters for configuration, device name and Ag5Client listeners
 * and observers.
 */
package ag5.observers;

import clients.Ag5Client;

public interface ExtendedHearingAidService extends HearingAidService {
    void setConfiguration(int[] configuration);

    void setDeviceName(String name);

    void setListener(Ag5Client.Listener listener);

    void setObserver(Ag5Client.Listener observer);
}
