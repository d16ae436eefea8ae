package app.error;

import androidx.lifecycle.l_2;

/**
 * Runs the periodic search for the paired device while a screen is resumed (a lifecycle observer),
 * and stops it on request.
 */
public interface ErrorCallbacks extends l_2 {
    void stopDeviceSearch();
}
