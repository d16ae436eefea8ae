package standin

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID

/** The bonded Bluetooth device that the app connects to under Robolectric. */
fun bondedBluetoothDevice(): BluetoothDevice {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED) }
}

/** Has the stand-in serve the SPP socket that the app's next connect to [device] opens. */
fun StandInAg5Device.serveNextSocket(device: BluetoothDevice) {
    ShadowBluetoothDevice.reset()
    val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
    start(socket.outputStreamSink, socket.inputStreamFeeder)
}

/** The stand-in AG5 device, paired as "AG5" with Bluetooth on, serving the socket the app opens next. */
fun pairStandInDevice(device: StandInAg5Device = StandInAg5Device()): StandInAg5Device {
    val bonded = bondedBluetoothDevice().also { shadowOf(it).setName("AG5") }
    shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(true) }.setBondedDevices(setOf(bonded))
    return device.also { it.serveNextSocket(bonded) }
}
