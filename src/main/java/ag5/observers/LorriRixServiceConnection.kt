package ag5.observers

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger

class LorriRixServiceConnection(private val manager: Ag5Manager) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Stops the previous connection's collectors, then replaces the scope, since a cancelled
        // scope cannot launch new ones.
        manager.coroutineScope.cancel()
        manager.coroutineScope = manager.deps.getScope()

        // Throws ClassCastException if the binder is not an LorriRixInteractor.
        val interactor = service as LorriRixInteractor
        Logger.log("beginObservingEvents() | fake(${interactor is ExtendedHearingAidService}) |Launch in event scope")
        interactor.getMeasurements().onEach { manager.mutableState.value = it }
            .launchIn(manager.coroutineScope)
        interactor.getShortParameters().onEach { manager.events.emit(it) }
            .launchIn(manager.coroutineScope)
        interactor.getEvents().onEach { manager.actions.emit(it) }
            .launchIn(manager.coroutineScope)
        interactor.getSettings().onEach { manager.requests.emit(it) }
            .launchIn(manager.coroutineScope)
        interactor.disconnect()
        manager.activeInteractor = interactor
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Logger.log("onServiceDisconnected() |  Service disconnected")
        // Stops all four collectors; the scope stays cancelled until the next connection.
        manager.coroutineScope.cancel()
    }
}
