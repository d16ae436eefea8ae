package ag5

import android.os.Looper
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import hearingaid.AndroidBleDevice
import kotlinx.coroutines.runBlocking
import lorririx.UpgradeObserver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAg5Device
import standin.bondedBluetoothDevice
import standin.serveNextSocket
import upgrade.state.PairingError

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Ag5DeviceLinkTest {
    private val bluetoothDevice by lazy { bondedBluetoothDevice() }

    private val events = mutableListOf<String>()

    /** The app's Ag5Device on the Bluetooth device, its connection events recorded as the engine's observer gets them. */
    private fun ag5Device() = Ag5Device(AndroidBleDevice(bluetoothDevice)).also {
        it.listeners.add(object : UpgradeObserver {
            override fun onUpgradeStarted() { events += "connected" }
            override fun onUpgradeFinished(upgradeError: PairingError) { events += "failed $upgradeError" }
            override fun onUpgradeCancelled() { events += "disconnected" }
        })
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun serve(standIn: StandInAg5Device) = standIn.serveNextSocket(bluetoothDevice)

    @Test
    fun connectsReadsInfoAndStatusAndReconnects() = runBlocking {
        val standIn = StandInAg5Device()
        serve(standIn)
        val device = ag5Device()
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

        assertTrue(device.disconnect(true, false, 0))
        assertEquals(DeviceStatusResponse.InvalidDeviceStatus.INSTANCE, device.getDeviceStatus())
        serve(standIn)
        assertTrue(device.reconnect(true, false, false, 5000))
        assertEquals(DeviceStatusResponse.SuccessfulResponse(-1, true, false), device.getDeviceStatus())
        idleMain()
        assertEquals(listOf("connected", "disconnected", "connected"), events)
    }

    @Test
    fun connectFailsWhenTheDeviceNeverAnswers() = runBlocking {
        serve(StandInAg5Device(answering = false))
        val start = System.currentTimeMillis()
        assertFalse(ag5Device().connect(true))
        // the driver's 5 s wait for the Hudson connect response, inside the command's 15 s
        assertTrue(System.currentTimeMillis() - start in 5000L..15000L)
        idleMain()
        assertEquals(listOf("disconnected"), events)
    }
}
