package com.dornevia.noname.maintenance.ui.base

import android.bluetooth.BluetoothManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import navigator.Navigator
import ag5.observers.Ag5Manager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import connection.ConnectionEvent
import ag5.models.BluetoothState
import app.error.ConnectionObserver

open class BaseViewModel(
    val ag5Manager: Ag5Manager,
    bluetoothManager: BluetoothManager,
    @JvmField val navigator: Navigator
) : ViewModel(), ConnectionObserver {

    private var observeJob: Job? = null
    val connectedState = ConnectedStateFlow(ag5Manager.bluetoothStateFlow)

    /**
     * Read once at construction; turning the adapter on or off later does not change this value.
     * False on a device without Bluetooth (no adapter), which ConnectionViewModel reports.
     */
    val bluetoothEnabled = bluetoothManager.adapter?.isEnabled == true

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared, even without
     * cancelObservation.
     */
    override fun beginObservingConnectionState() {
        observeJob = ag5Manager.state
            .onEach {
                oc.a_2.a.d("beginObservingConnectionState() |  new state - connection state $it")
                onConnectionStateChanged(it)
            }
            .launchIn(viewModelScope)
    }

    override fun cancelObservation() {
        // Does nothing if observation was never started.
        observeJob?.cancel()
    }

    fun navigateTo(destination: Navigator.Destination) {
        navigator.navigate(destination)
    }

    open fun onConnectionStateChanged(connectionState: ConnectionEvent) {}

    // Emits true whenever the upstream state is the connected one.
    class ConnectedStateFlow(
        private val upstream: Flow<BluetoothState>
    ) : Flow<Boolean> {
        /**
         * Each collector gets its own upstream collection, with one Boolean per upstream value;
         * repeated values are not filtered out.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect {
            collector.emit(it == BluetoothState.Connected)
        }
    }
}
