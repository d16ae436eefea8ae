/*
 * Turns system Bluetooth broadcasts into a StateFlow of BluetoothEvent for one BleDevice. The Impl
 * builds a callbackFlow that registers a single receiver for adapter state and ACL disconnects,
 * and stateIn with Eagerly starts it at construction in the given scope, seeding the value from
 * the adapter's current state; the receiver is unregistered only when that scope is cancelled.
 */
package observer

import ag5.BleDevice
import ag5.events.BluetoothEvent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/** The Bluetooth link to one device: Ready while the adapter is on, Lost when the device disconnects, Off when the adapter is off. */
interface BluetoothConnectionObserver {
    fun events(): StateFlow<BluetoothEvent>

    interface Factory {
        fun create(bleDevice: BleDevice): BluetoothConnectionObserver
    }
}

class BluetoothConnectionObserverImpl(private val device: BleDevice, scope: CoroutineScope, private val context: Context) : BluetoothConnectionObserver {
    /**
     * Read fresh on each use; a missing manager or adapter counts as off.
     */
    private val adapterEnabled get() = context.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true

    private val events: StateFlow<BluetoothEvent> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    // TURNING_ON and TURNING_OFF are ignored, and a missing extra falls back to
                    // STATE_OFF and so reads as Off.
                    BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)) {
                        BluetoothAdapter.STATE_ON -> trySend(BluetoothEvent.Ready)
                        BluetoothAdapter.STATE_OFF -> trySend(BluetoothEvent.Off)
                    }
                    BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                        val lost = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                        // Only a disconnect of this device's address gives Lost; disconnects of
                        // other devices and a missing extra are ignored.
                        if (lost?.address == device.address) trySend(BluetoothEvent.Lost)
                    }
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply { addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED) })
        awaitClose { context.unregisterReceiver(receiver) }
    }.stateIn(scope, SharingStarted.Eagerly, if (adapterEnabled) BluetoothEvent.Ready else BluetoothEvent.Off)

    override fun events(): StateFlow<BluetoothEvent> = events
}
