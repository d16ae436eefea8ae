package ag5

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import hearingaid.AndroidBleDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAg5Device
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Ag5DeviceLinkTest {
    /** The app's Ag5Device on a bonded Bluetooth device whose SPP socket the stand-in serves. */
    private fun ag5Device(standIn: StandInAg5Device): Ag5Device {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        standIn.start(socket.outputStreamSink, socket.inputStreamFeeder)
        return Ag5Device(AndroidBleDevice(device))
    }

    @Test
    fun connectsAndReadsInfoAndStatus() = runBlocking {
        val standIn = StandInAg5Device()
        val device = ag5Device(standIn)
        assertTrue(device.connect(true))
        val info = device.getInfo() as DeviceInfoResponse.DeviceInfoSuccess
        assertArrayEquals(intArrayOf(1, 2, 3), info.firmwareVersion)
        assertArrayEquals(intArrayOf(2, 2, 0), info.bootloaderVersion)
        assertEquals("ag5-hw6", info.hardwareVersion)
        assertEquals(5, info.protocolVersion)
        assertEquals(DeviceStatusResponse.SuccessfulResponse(80, false, true), device.getDeviceStatus())
        standIn.charging = true
        standIn.readyForUpgrade = false
        assertEquals(DeviceStatusResponse.SuccessfulResponse(-1, true, false), device.getDeviceStatus())
    }

    @Test
    fun connectFailsWhenTheDeviceNeverAnswers() = runBlocking {
        val device = ag5Device(StandInAg5Device(answering = false))
        val start = System.currentTimeMillis()
        assertFalse(device.connect(true))
        assertTrue(System.currentTimeMillis() - start < 15000)
    }
}
