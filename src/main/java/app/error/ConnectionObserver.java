package app.error;

/** A view model that follows the device connection while its screen shows (ObserveConnection starts and stops it). */
public interface ConnectionObserver {
    void beginObservingConnectionState();

    void cancelObservation();
}
