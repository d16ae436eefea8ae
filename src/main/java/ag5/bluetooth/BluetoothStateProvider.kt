/*
 * Turns the Bluetooth adapter's on/off state into a StateFlow. The value is read once from the
 * adapter, and each ACTION_STATE_CHANGED broadcast then overwrites it. Each call to
 * observeBluetoothState registers its own receiver and returns its own flow.
 */
package ag5.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ag5.models.BluetoothState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The adapter's state, starting from the current one and following the adapter's state broadcasts. */
class BluetoothStateProvider(private val context: Context) {
    fun observeBluetoothState(): StateFlow<BluetoothState> {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        val state = MutableStateFlow(if (adapter?.isEnabled == true) BluetoothState.Connected else BluetoothState.Disconnected)
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the extra counts as off, and the turning-on and turning-off
                // steps also map to Disconnected; only STATE_ON gives Connected.
                val on = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON
                state.value = if (on) BluetoothState.Connected else BluetoothState.Disconnected
            }
        }, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        return state
    }
}
