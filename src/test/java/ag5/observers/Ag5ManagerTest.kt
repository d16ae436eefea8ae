/*
 * Drives ag5Manager through connecting, a failed device search and a failing firmware update. Each
 * test takes the manager, and the paired-device observer where needed, from the application's
 * SingletonComponent. It then changes the shadow Bluetooth adapter's bonded devices and waits on
 * manager.state. awaitState is the sync point, and it idles the main looper on each poll so that
 * work posted to that looper runs. The update test points Dispatchers.Main at a test dispatcher on
 * runTest's scheduler, so advanceUntilIdle runs the update's coroutines, and it puts Main back
 * afterwards.
 */
package ag5.observers

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.device.DeviceInfoResponse
import app.di.SingletonComponent
import app.fake.ag5.FakeConfiguration
import app.fake.ag5.FirmwareStep
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import connection.ConnectionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import notification.NotificationChannelHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.pairStandInDevice
import upgrade.events.FirmwareEvent
import upgrade.state.PairingError
import upgrade.state.UpgradeError
import upgrade.state.UpgradeState

@RunWith(RobolectricTestRunner::class)
class Ag5ManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val manager = graph.ag5Manager.get()

    /** Runs the main looper until [state] is reached (the engine works on its own threads meanwhile). */
    private fun awaitState(state: ConnectionEvent) {
        // Polls up to 1000 times with 10 ms sleeps, so about ten seconds plus idling time. The
        // assert after the loop then reports whatever state was actually reached.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.state.value == state) return
            Thread.sleep(10)
        }
        assertEquals(state, manager.state.value)
    }

    @Test
    fun connectBindsTheServiceToTheBondedDeviceAndReadsItsInfo() {
        // Bonds the device that connect then finds; with an empty bonded set the state ends Failed
        // instead, as the next test shows.
        pairStandInDevice()
        manager.connect()
        awaitState(ConnectionEvent.Connected)
        // getCurrentState is called inside runBlocking. The cast throws ClassCastException,
        // failing the test, if the reply is any other DeviceInfoResponse.
        val info = runBlocking { manager.getCurrentState() } as DeviceInfoResponse.DeviceInfoSuccess
        assertEquals("ag5-hw6", info.hardwareVersion)
    }

    @Test
    fun withNoBondedDeviceTheStateIsFailedAndTheSearchRetries() {
        // Enables the shadow adapter but empties its bonded set, which connect below reports as
        // Failed(NO_PAIRED_DEVICE).
        shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(true) }.setBondedDevices(emptySet())
        manager.connect()
        awaitState(ConnectionEvent.Failed(PairingError.NO_PAIRED_DEVICE))
        // while the screen is resumed, the paired-device observer has the search run again every 5 s
        val observer = graph.pairedDeviceConnectionObserver.get()
        // The observer is called directly with ON_RESUME. The activity is only built, never
        // created, and serves just as the LifecycleOwner argument. The device is bonded after this
        // call, so the Connected awaited next comes from a repeated search, not the first one.
        observer.onStateChanged(Robolectric.buildActivity(ComponentActivity::class.java).get(), Lifecycle.Event.ON_RESUME)
        pairStandInDevice()
        awaitState(ConnectionEvent.Connected)
        // Ends the periodic search that ON_RESUME started, so it does not keep searching after the
        // test.
        observer.stopDeviceSearch()
    }

    @Test
    fun aSearchFindingNoDeviceAfterARebindIsFailed() {
        pairStandInDevice()
        manager.connect()
        awaitState(ConnectionEvent.Connected)
        // the second search binds the service again; the third, before that binding is handed over, finds no device
        manager.connect()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(emptySet())
        manager.connect()
        // Waits up to about one second (100 × 10 ms), and only while the state still reads
        // Connected. No looper idling happens here, unlike awaitState.
        repeat(100) { if (manager.state.value == ConnectionEvent.Connected) Thread.sleep(10) }
        assertEquals(ConnectionEvent.Failed(PairingError.NO_PAIRED_DEVICE), manager.state.value)
    }

    @Test
    fun theFakeClientFailsTheUpdateAtTheConfiguredStep() = runTest {
        // Queues the service's Main coroutines on runTest's scheduler, the same one that
        // advanceUntilIdle drains.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        try {
            // isFake = true yields an interactor with a configurable fakeClient. Idling the looper
            // lets the binding complete before activeAg5Interactor is read.
            manager.bindService(isFake = true)
            shadowOf(Looper.getMainLooper()).idle()
            val interactor = manager.activeAg5Interactor as ObservingHearingAidService
            // Set before startFirmwareUpdate so that this run uses it.
            interactor.fakeClient.updateResult = FakeConfiguration.Result.UpdateFirmwareErrorResult(FirmwareStep.SEND_PAYLOAD, UpgradeError.WRITEIMAGE_ERROR)
            val events = mutableListOf<FirmwareEvent>()
            // The collector runs in runTest's scope and is cancelled after advanceUntilIdle.
            // runTest waits for its child coroutines, so an open collection would keep it from
            // finishing.
            val collecting = interactor.firmwareEvents.onEach { events += it }.launchIn(this)
            interactor.startFirmwareUpdate(ByteArray(16))
            advanceUntilIdle()
            collecting.cancel()
            // The steps stop at ONGOING_WRITE_IMAGE and are followed only by the configured error.
            assertEquals(listOf(FirmwareEvent.StepEvent(UpgradeState.IDLE), FirmwareEvent.StepEvent(UpgradeState.ONGOING_VERIFY_IMAGE),
                FirmwareEvent.StepEvent(UpgradeState.ONGOING_WRITE_IMAGE), FirmwareEvent.ErrorEvent(UpgradeError.WRITEIMAGE_ERROR)), events)
            // updateProgress keeps the value it had reached, 40, after the error.
            assertEquals(40.toShort(), interactor.updateProgress.value)
            // the service shows the failure in the update notification, on its channel
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val retry = app.getString(R.string.fwupdate_retry_title)
            // Polls up to about two seconds (200 × 10 ms) for a notification whose text is the
            // retry title. single() below then also requires that there is exactly one.
            repeat(200) { if (notifications.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TEXT) == retry }) Thread.sleep(10) }
            assertEquals(NotificationChannelHelper.CHANNEL_ID, notifications.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == retry }.channelId)
        } finally {
            // In finally, so a failing assertion does not leave the test dispatcher installed as
            // Main.
            Dispatchers.resetMain()
        }
    }
}
