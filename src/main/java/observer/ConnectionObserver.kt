/*
 * Maps the LorriRixEngine's UpgradeObserver callbacks onto a StateFlow of ConnectionEvent. The
 * Impl registers itself in its initializer and keeps only the latest event; stop() unregisters it
 * and cancels the scope it was given, and nothing registers it again afterwards.
 */
package observer

import connection.ConnectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lorririx.LorriRixEngine
import lorririx.UpgradeObserver
import upgrade.state.PairingError

/** The engine's connection callbacks as connection events. */
interface ConnectionObserver {
    fun connectionEvents(): StateFlow<ConnectionEvent>

    fun stop()

    interface Factory {
        fun create(lorriRixEngine: LorriRixEngine): ConnectionObserver
    }
}

/** Observes [engine] from construction: started is connected, cancelled is disconnected, finished is failed. */
class ConnectionObserverImpl(private val engine: LorriRixEngine, private val scope: CoroutineScope) : ConnectionObserver, UpgradeObserver {
    /**
     * Idle until the first callback; as a StateFlow it drops a value equal to the current one, so
     * two Failed events with the same error emit once.
     */
    private val events = MutableStateFlow<ConnectionEvent>(ConnectionEvent.Idle)

    init {
        engine.addObserver(this)
    }

    override fun connectionEvents(): StateFlow<ConnectionEvent> = events

    override fun onUpgradeStarted() {
        events.value = ConnectionEvent.Connected
    }

    override fun onUpgradeCancelled() {
        events.value = ConnectionEvent.Disconnected
    }

    override fun onUpgradeFinished(upgradeError: PairingError) {
        events.value = ConnectionEvent.Failed(upgradeError)
    }

    override fun stop() {
        engine.removeObserver(this)
        scope.cancel()
    }
}
