/*
 * Runs firmware upgrades against a StandInAg5Device served on a Robolectric Bluetooth socket. Some
 * tests drive the UpgradeAg5 loop directly and others go through LorriRixEngineImpl and its
 * listener. The cases are a full write, apply and reboot, refusal by board, checksum and version,
 * recovery after a check throws, a device with protocol revision 2, and cancellation by
 * disconnect. Every connect must be preceded by serve, because serveNextSocket resets
 * Robolectric's Bluetooth shadows and binds the device to the next socket opened. Engine tests
 * idle the main looper before reading what the listener recorded.
 */
package lorririx

import ag5.Ag5Device
import ag5.InternalUpgradeStatusArgs
import ag5.UpgradeAg5
import ag5.UpgradeStatus
import ag5.UpgradeStep
import android.os.Looper
import app.device.DeviceInfoResponse
import app.device.EstimateUpdate
import app.device.FirmwareUpdateStatusResponse
import hearingaid.AndroidBleDevice
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAg5Device
import standin.bondedBluetoothDevice
import standin.firmwareImage
import standin.serveNextSocket
import upgrade.state.UpgradeError
import upgrade.state.UpgradeState
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirmwareUpgradeTest {
    /**
     * Lazy, so the device is made inside the running test's Robolectric environment; each serve
     * call in that test reuses it.
     */
    private val bluetoothDevice by lazy { bondedBluetoothDevice() }

    private fun serve(standIn: StandInAg5Device) = standIn.serveNextSocket(bluetoothDevice)

    /** The engine's listener: each status and time estimate the engine reports. */
    private class Recorder : LorriRixListener {
        val statuses = mutableListOf<FirmwareUpdateStatusResponse>()
        val times = mutableListOf<EstimateUpdate>()
        override fun onStatusChanged(firmwareUpdateStatus: FirmwareUpdateStatusResponse) { statuses += firmwareUpdateStatus }
        override fun onTimeRemainingChanged(estimateUpdate: EstimateUpdate) { times += estimateUpdate }
        override fun onProgressChanged(progress: Short) {}
    }

    /**
     * Runs every task queued on the main looper, so work posted there before the assertions has
     * happened.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's engine connected to a stand-in device, its listener [recorder]. */
    private suspend fun connectedEngine(recorder: Recorder): LorriRixEngineImpl {
        serve(StandInAg5Device())
        val engine = LorriRixEngineImpl(AndroidBleDevice(bluetoothDevice))
        engine.addListener(recorder)
        // connect returns false on failure; without this check, later assertions would fail far
        // from the cause.
        assertTrue(engine.connect())
        return engine
    }

    @Test
    fun writesTheImageRebootsAndRunsTheNewVersion() = runTest(timeout = 60.seconds) {
        val standIn = StandInAg5Device()
        // A reboot drops the socket; this hook serves a new one so the upgrade's reconnect after
        // the reboot can succeed.
        standIn.rebooted = { serve(standIn) }
        serve(standIn)
        val device = Ag5Device(AndroidBleDevice(bluetoothDevice))
        assertTrue(device.connect(true))
        val upgrade = UpgradeAg5(device)
        val statuses = mutableListOf<InternalUpgradeStatusArgs>()
        var percent = 0.0
        val times = mutableListOf<Pair<Long, Long>>()
        upgrade.onStatus = { statuses += it }
        upgrade.onProgress = { percent = it }
        upgrade.onBytesProgress = { passed, remaining -> times += passed to remaining }
        // three sectors, the last one partly filled
        val image = firmwareImage("ag5-hw6", 2, 5, filler = 10_000)
        // The message is queued before the loop starts, so upgradeLoop finds the image as soon as
        // it runs.
        upgrade.bulkCmdChannel.trySend(UpgradeAg5.UpgradeMessage(image))
        // the reboot sequence's 165 s of waits pass in virtual time; the device stays away for its real
        // reboot time, longer than the 10 s in which the app's silent reconnect must fail
        launch { upgrade.upgradeLoop() }.join()

        // Only in-progress statuses are kept, so REBOOT appears three times here and the final
        // completed status is checked on its own below.
        assertEquals(
            listOf(UpgradeStep.WRITEIMAGE, UpgradeStep.APPLY, UpgradeStep.REBOOT, UpgradeStep.REBOOT, UpgradeStep.REBOOT,
                UpgradeStep.UPGRADE, UpgradeStep.RECONNECT, UpgradeStep.CHECK_FINALSTATUS),
            statuses.filter { it.status == UpgradeStatus.UPGRADE_IN_PROGRESS.code }.map { it.ongoingSubstate })
        assertEquals(UpgradeStatus.UPGRADE_COMPLETED.code, statuses.last().status)
        assertEquals(100.0, percent, 0.0)
        // The last reported pair is 165 passed and 0 remaining, the 165 s of reboot waits run out.
        assertEquals(165L to 0L, times.last())
        assertArrayEquals(image, standIn.flash.copyOf(image.size))
        // Every flash byte past the image is still −1 (0xFF), so nothing was written beyond the
        // image's length.
        assertTrue(standIn.flash.drop(image.size).all { it == (-1).toByte() })
        // The third version field is 1 because firmwareImage writes putShort(1) after major and
        // minor.
        assertArrayEquals(intArrayOf(2, 5, 1), (device.getInfo() as DeviceInfoResponse.DeviceInfoSuccess).firmwareVersion)
    }

    @Test
    fun refusesAWrongBoardABrokenImageAndAnOldVersion() = runBlocking {
        val recorder = Recorder()
        val engine = connectedEngine(recorder)
        // Offset 60 falls in the version entry's name field: 44 bytes of the first two blocks, 6
        // header bytes, then 32 name bytes. Board and version stay valid, and only the checksum
        // fails.
        val broken = firmwareImage("ag5-hw6", 2, 5).also { it[60] = (it[60] + 1).toByte() }
        // the stand-in's bootloader is 2.2
        for (image in listOf(firmwareImage("ag5-hw7", 2, 5), broken, firmwareImage("ag5-hw6", 2, 1))) engine.startFirmwareUpdate(image)
        idleMain()
        val verifying = FirmwareUpdateStatusResponse(UpgradeState.ONGOING_VERIFY_IMAGE, null)
        // Each image first reports ONGOING_VERIFY_IMAGE and then its own error. The order follows
        // the loop: wrong board hw7, then the broken checksum, then 2.1, which is older than the
        // bootloader.
        assertEquals(
            listOf(
                verifying, FirmwareUpdateStatusResponse(UpgradeState.FAILED, UpgradeError.DEXIMAGE_HW_INCOMPATIBLE_ERROR),
                verifying, FirmwareUpdateStatusResponse(UpgradeState.FAILED, UpgradeError.DEXIMAGE_INT_ERROR),
                verifying, FirmwareUpdateStatusResponse(UpgradeState.FAILED, UpgradeError.DEXIMAGE_FW_VER_TOO_OLD_ERROR)),
            recorder.statuses)
    }

    @Test
    fun aCheckThatThrowsLeavesTheEngineFreeForTheNextStep() = runBlocking {
        val recorder = Recorder()
        val engine = connectedEngine(recorder)
        // an image shorter than its own header
        assertTrue(runCatching { engine.startFirmwareUpdate(ByteArray(3)) }.exceptionOrNull() is IndexOutOfBoundsException)
        // After the throw, the engine still answers and starts another check, so the failed check
        // left it free.
        assertTrue(engine.getDeviceInfo() is DeviceInfoResponse.DeviceInfoSuccess)
        engine.startFirmwareUpdate(firmwareImage("ag5-hw7", 2, 5))
        idleMain()
        assertEquals(FirmwareUpdateStatusResponse(UpgradeState.FAILED, UpgradeError.DEXIMAGE_HW_INCOMPATIBLE_ERROR), recorder.statuses.last())
    }

    @Test
    fun aDeviceWithoutTheReadinessCheckIsWritten() = runBlocking {
        // With protocolRevision = 2, the upgrade is expected to go straight to writing; WRITEIMAGE
        // is its first reported substate.
        val standIn = StandInAg5Device(protocolRevision = 2)
        serve(standIn)
        val device = Ag5Device(AndroidBleDevice(bluetoothDevice))
        assertTrue(device.connect(true))
        val upgrade = UpgradeAg5(device)
        val statuses = mutableListOf<InternalUpgradeStatusArgs>()
        upgrade.onStatus = { statuses += it }
        // cancelled once the first of three sectors is written
        upgrade.onBytesProgress = { passed, _ -> if (passed > 0) upgrade.requestCancel() }
        upgrade.bulkCmdChannel.trySend(UpgradeAg5.UpgradeMessage(firmwareImage("ag5-hw6", 2, 5, filler = 10_000)))
        launch { upgrade.upgradeLoop() }.join()

        assertEquals(UpgradeStep.WRITEIMAGE, statuses.first().ongoingSubstate)
        // Pages reached flash before the cancel, so the write really ran on this revision.
        assertTrue(standIn.pagesWritten > 0)
    }

    @Test
    fun aCancelDuringTheWriteStopsItAndIsReportedAsCancelled() = runBlocking {
        val standIn = StandInAg5Device()
        serve(standIn)
        val engine = LorriRixEngineImpl(AndroidBleDevice(bluetoothDevice))
        val recorder = Recorder()
        engine.addListener(recorder)
        assertTrue(engine.connect())
        engine.startFirmwareUpdate(firmwareImage("ag5-hw6", 2, 5, filler = 40_000))
        // The engine writes on its own threads, so the test polls on real time, ten seconds at
        // most, until the first page lands.
        val deadline = System.currentTimeMillis() + 10_000
        while (standIn.pagesWritten == 0 && System.currentTimeMillis() < deadline) Thread.sleep(5)
        // the user's disconnect cancels the upgrade while the image is being written
        assertTrue(engine.disconnect())
        // A snapshot, then 300 ms of waiting: if writing went on after the disconnect, the count
        // would grow past it.
        val pagesWritten = standIn.pagesWritten
        Thread.sleep(300)
        idleMain()
        assertEquals(1, standIn.cancelRequests)
        // 40_000 / 256 = 156, so fewer pages than that means the write stopped before the image's
        // end.
        assertTrue(pagesWritten < 40_000 / 256 && standIn.pagesWritten == pagesWritten)
        // The cancel ends in IDLE with no error, not in FAILED.
        assertEquals(
            listOf(UpgradeState.ONGOING_VERIFY_IMAGE, UpgradeState.ONGOING_WRITE_IMAGE, UpgradeState.IDLE),
            recorder.statuses.map { it.status })
        assertTrue(recorder.statuses.all { it.error == null })
        // the write's estimate: 300 s, none of it passed before the first sector
        assertEquals(EstimateUpdate(0, 300), recorder.times.first())
    }
}
