/*
 * Bridges a bound Android service into the manager. On connect, it replaces the manager's
 * coroutine scope and stores the binder as the active interactor. It then forwards four of the
 * binder's flows into the manager's state and shared flows. On disconnect, it cancels that scope.
 */
package ag5.observers

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LorriRixServiceConnection(private val manager: Ag5Manager) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Cancelling the old scope first stops the collectors from an earlier connection, so
        // events are not forwarded twice.
        manager.coroutineScope.cancel()
        manager.coroutineScope = manager.coroutineProvider.getDefaultScope()

        // Throws ClassCastException if the binder is not a HearingAidService.
        val interactor = service as HearingAidService
        manager.activeAg5Interactor = interactor
        Timber.d("beginObservingEvents() | fake(${interactor is ExtendedHearingAidService}) |Launch in event scope")
        // Each collector runs in the fresh scope, so one cancel ends all four together.
        interactor.connectionEvents.onEach { manager.mutableState.value = it }
            .launchIn(manager.coroutineScope)
        interactor.updateProgress.onEach { manager.progress.emit(it) }
            .launchIn(manager.coroutineScope)
        interactor.firmwareProgress.onEach { manager.timeEstimates.emit(it) }
            .launchIn(manager.coroutineScope)
        interactor.firmwareEvents.onEach { manager.firmwareEvents.emit(it) }
            .launchIn(manager.coroutineScope)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Timber.d("onServiceDisconnected() |  Service disconnected")
        manager.coroutineScope.cancel()
    }
}
