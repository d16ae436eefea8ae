/*
 * Runs the app's Ag5Device over the real AndroidBleDevice under Robolectric, with a
 * StandInAg5Device answering on the bonded device's sockets. Each test serves a StandInAg5Device
 * before anything opens a socket, then checks connecting, info and status reads, reconnecting, a
 * device that never answers, a dropped link and a repeated open. Engine observer callbacks are
 * recorded as strings, and the tests idle the main looper before reading them.
 */
package ag5

import android.os.Looper
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import hearingaid.AndroidBleDevice
import hudson.EndpointErrorMessages.ErrorCode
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
import java.io.FilterInputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Ag5DeviceLinkTest {
    /**
     * Lazy, so it is created once per test after Robolectric is set up, and serve and socket()
     * then share the same device.
     */
    private val bluetoothDevice by lazy { bondedBluetoothDevice() }

    private val events = mutableListOf<String>()

    /** The app's Ag5Device on the Bluetooth device, its connection events recorded as the engine's observer gets them. */
    private fun ag5Device(device: BleDevice = AndroidBleDevice(bluetoothDevice)) = Ag5Device(device).also {
        it.listeners.add(object : UpgradeObserver {
            override fun onUpgradeStarted() { events += "connected" }
            override fun onUpgradeFinished(upgradeError: PairingError) { events += "failed $upgradeError" }
            override fun onUpgradeCancelled() { events += "disconnected" }
        })
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tests call this again before each reconnect or new open, giving the next socket a
     * StandInAg5Device to talk to.
     */
    private fun serve(standIn: StandInAg5Device) = standIn.serveNextSocket(bluetoothDevice)

    /** The SPP socket the app opens next (the one served last). */
    private fun socket() = bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))

    /** The Bluetooth device, whose socket's streams fail as a dropped link's do once [dropped] is set. */
    private inner class DroppingLink(private val device: BleDevice = AndroidBleDevice(bluetoothDevice)) : BleDevice by device {
        // Volatile because the test thread sets it while the driver's own threads read it through
        // the streams.
        @Volatile var dropped = false

        // Only secure connections are wrapped; insecure connections and sub-connections go to the
        // real device unchanged.
        override fun openConnection(serviceUuid: UUID): BleConnection = device.openConnection(serviceUuid).let { connection ->
            object : BleConnection by connection {
                override fun openOutputStream(): OutputStream = object : FilterOutputStream(connection.openOutputStream()) {
                    // FilterOutputStream writes arrays one byte at a time by default, so the array
                    // write goes straight to the socket stream.
                    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
                    // Writes still succeed after the drop; the failure appears at flush.
                    override fun flush() = if (dropped) throw IOException("socket closed") else out.flush()
                }

                override fun openInputStream(): InputStream = object : FilterInputStream(connection.openInputStream()) {
                    // available() is where the failure shows on the read side; read itself is left
                    // alone.
                    override fun available() = if (dropped) throw IOException("socket closed") else super.available()
                }
            }
        }
    }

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
        // Status is read again from the StandInAg5Device, so its changed flags show in the next
        // response.
        assertEquals(DeviceStatusResponse.SuccessfulResponse(-1, true, false), device.getDeviceStatus())

        assertTrue(device.disconnect(true, false, 0))
        // Once disconnected, status reads give the InvalidDeviceStatus instance instead of a
        // response.
        assertEquals(DeviceStatusResponse.InvalidDeviceStatus.INSTANCE, device.getDeviceStatus())
        // Served again because the reconnect opens a fresh socket.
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
        // A connect that times out reports only a disconnect, not a failure.
        assertEquals(listOf("disconnected"), events)
    }

    @Test
    fun readsAHardwareNameShorterThanItsField() = runBlocking {
        val standIn = StandInAg5Device()
        // The answer to command 4 becomes just the seven bytes of the name, with no padding.
        standIn.commands[4] = { _ -> "ag5-hw6".toByteArray() }
        serve(standIn)
        val device = ag5Device()
        assertTrue(device.connect(true))
        assertEquals("ag5-hw6", (device.getInfo() as DeviceInfoResponse.DeviceInfoSuccess).hardwareVersion)
    }

    @Test
    fun readsInfoFromADeviceWithoutChecksums() = runBlocking {
        serve(StandInAg5Device(features = 0))
        val device = ag5Device()
        assertTrue(device.connect(true))
        val info = device.getInfo() as DeviceInfoResponse.DeviceInfoSuccess
        assertArrayEquals(intArrayOf(1, 2, 3), info.firmwareVersion)
        assertEquals("ag5-hw6", info.hardwareVersion)
    }

    @Test
    fun aDroppedLinkIsReportedAndItsSocketClosed() = runBlocking {
        serve(StandInAg5Device())
        val socket = socket()
        val link = DroppingLink()
        val device = ag5Device(link)
        assertTrue(device.connect(true))
        val errors = CopyOnWriteArrayList<ErrorCode>()
        // A thread-safe list, since the error handler runs off the test thread.
        device.sppDriver.errorEvents.add { _: Any, args: HudsonErrorEventArgs -> errors += args.errorCode }
        link.dropped = true
        // Waits up to about one second (100 × 10 ms), stopping early once an error arrives.
        repeat(100) { if (errors.isEmpty()) Thread.sleep(10) }
        assertEquals(ErrorCode.UNEXPECTED_ERROR, errors.firstOrNull())
        assertTrue(device.disconnect(true, false, 0))
        // Disconnecting after the drop still succeeds and closes the socket the app had opened.
        assertFalse(socket.isConnected)
    }

    @Test
    fun aSecondOpenWithoutWaitingClosesTheFirstSocket() = runBlocking {
        serve(StandInAg5Device())
        val first = socket()
        val driver = ag5Device().sppDriver
        driver.open(false)
        serve(StandInAg5Device())
        // The second open comes without closing the first; the test expects the first socket to be
        // closed by it.
        driver.open(false)
        assertFalse(first.isConnected)
        driver.close()
    }
}
