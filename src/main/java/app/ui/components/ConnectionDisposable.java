package app.ui.components;

import androidx.compose.runtime.DisposableEffectResult;

import app.error.ConnectionObserver;

/** What ObserveConnection's effect leaves: when the composable leaves, the observing stops. */
public final class ConnectionDisposable implements DisposableEffectResult {
    public final ConnectionObserver observer;

    public ConnectionDisposable(ConnectionObserver observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        observer.cancelObservation();
    }
}
