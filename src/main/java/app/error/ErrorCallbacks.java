package app.error;

import androidx.lifecycle.l_2;

/**
 * Receiver for retry requests. It also extends a type from androidx.lifecycle.
 */
public interface ErrorCallbacks extends l_2 {
    void onRetry();
}
