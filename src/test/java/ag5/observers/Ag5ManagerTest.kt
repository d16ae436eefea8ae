package ag5.observers

import androidx.activity.ComponentActivity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import ag5.bluetooth.BluetoothStateProvider
import androidx.lifecycle.Lifecycle
import app.device.DeviceInfoResponse
import app.di.ServiceComponentBase
import app.fake.ag5.FakeConfiguration
import app.fake.ag5.FirmwareStep
import bluetooth.BluetoothAdapterProvider
import com.dornevia.android.ag5service.service.Ag5ManagerService
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.ui.base.PairedDeviceConnectionObserverImpl
import connection.ConnectionEvent
import dagger.hilt.android.internal.managers.f_2
import device.BtDeviceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import lorririx.LorriRixEngine
import notification.NotificationChannelHelper
import observer.BluetoothConnectionObserver
import observer.BluetoothConnectionObserverImpl
import observer.ConnectionObserver
import observer.ConnectionObserverImpl
import observer.FirmwareUpdateObserver
import observer.FirmwareUpdateObserverImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import standin.StandInAg5Device
import standin.bondedBluetoothDevice
import standin.serveNextSocket
import upgrade.events.FirmwareEvent
import upgrade.state.PairingError
import upgrade.state.UpgradeError
import upgrade.state.UpgradeState

@RunWith(RobolectricTestRunner::class)
@Config(application = Ag5ManagerTest.GraphApp::class)
class Ag5ManagerTest {
    /** The service's part of the application graph, wired as ManagerServiceComponent wires it (its SingletonComponent is not built yet). */
    class GraphApp : Application(), qa.b_2, f_2.a_2 {
        override fun d(): Any = this

        override fun b(): na.c_2 = na.c_2 {
            object : ServiceComponentBase() {
                override fun injectService(service: Ag5ManagerService) {
                    val scope = { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }
                    NotificationChannelHelper.createNotificationChannel(this@GraphApp)
                    service.firmwareUpdateNotification = FirmwareUpdateNotifier(r2.l_2(this@GraphApp, NotificationChannelHelper.CHANNEL_ID), r2.o_2(this@GraphApp), this@GraphApp)
                    service.lorriRixInteractorFactory = HearingAidServiceProvider(DefaultCoroutineProvider(), BluetoothAdapterProvider(this@GraphApp), androidx.activity.j_2(),
                        object : ConnectionObserver.Factory { override fun create(lorriRixEngine: LorriRixEngine) = ConnectionObserverImpl(lorriRixEngine, scope()) },
                        object : BluetoothConnectionObserver.Factory { override fun create(bleDevice: ag5.BleDevice) = BluetoothConnectionObserverImpl(bleDevice, scope(), this@GraphApp) },
                        object : FirmwareUpdateObserver.Factory { override fun create(lorriRixEngine: LorriRixEngine) = FirmwareUpdateObserverImpl(lorriRixEngine, scope()) })
                    service.btDeviceFactory = BtDeviceFactory()
                    service.scope = ob.d0.e(Dispatchers.IO + SupervisorJob())
                }
            }
        }
    }

    /** Android's part of binding: on the main thread, creates the service and hands the binder its onBind gives to the connection. */
    private class BindingHost(base: Context) : ContextWrapper(base) {
        val services = mutableListOf<ServiceController<Ag5ManagerService>>()

        override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
            Handler(Looper.getMainLooper()).post {
                val controller = Robolectric.buildService(Ag5ManagerService::class.java, intent).create().also { services += it }
                connection.onServiceConnected(intent.component, controller.get().onBind(intent))
            }
            return true
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val host = BindingHost(app)
    private val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
    private val manager = Ag5Manager(DefaultCoroutineProvider(), host, app.getSystemService(BluetoothManager::class.java)!!, BluetoothStateProvider(app))

    private fun bondStandIn(): StandInAg5Device {
        val device = bondedBluetoothDevice().also { shadowOf(it).setName("AG5") }
        shadowOf(adapter).setBondedDevices(setOf(device))
        return StandInAg5Device().also { it.serveNextSocket(device) }
    }

    /** Runs the main looper until [state] is reached (the engine works on its own threads meanwhile). */
    private fun awaitState(state: ConnectionEvent) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.state.value == state) return
            Thread.sleep(10)
        }
        assertEquals(state, manager.state.value)
    }

    @After
    fun unbind() {
        host.services.forEach { it.unbind().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectBindsTheServiceToTheBondedDeviceAndReadsItsInfo() {
        bondStandIn()
        manager.connect()
        awaitState(ConnectionEvent.Connected)
        val info = runBlocking { manager.getCurrentState() } as DeviceInfoResponse.DeviceInfoSuccess
        assertEquals("ag5-hw6", info.hardwareVersion)
    }

    @Test
    fun withNoBondedDeviceTheStateIsFailedAndTheSearchRetries() {
        shadowOf(adapter).setBondedDevices(emptySet())
        manager.connect()
        awaitState(ConnectionEvent.Failed(PairingError.NO_PAIRED_DEVICE))
        // while the screen is resumed, the paired-device observer has the search run again every 5 s
        val observer = PairedDeviceConnectionObserverImpl(manager, DefaultCoroutineProvider())
        observer.onStateChanged(Robolectric.buildActivity(ComponentActivity::class.java).get(), Lifecycle.Event.ON_RESUME)
        bondStandIn()
        awaitState(ConnectionEvent.Connected)
        observer.onRetry()
    }

    @Test
    fun theFakeClientFailsTheUpdateAtTheConfiguredStep() = runTest {
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        try {
            val service = Robolectric.buildService(Ag5ManagerService::class.java).create().also { host.services += it }.get()
            val interactor = service.onBind(Intent().putExtra("intent_extra_is_fake", true)) as ObservingHearingAidService
            interactor.fakeClient.updateResult = FakeConfiguration.Result.UpdateFirmwareErrorResult(FirmwareStep.SEND_PAYLOAD, UpgradeError.WRITEIMAGE_ERROR)
            val events = mutableListOf<FirmwareEvent>()
            val collecting = interactor.settings.onEach { events += it }.launchIn(this)
            interactor.startFirmwareUpdate(ByteArray(16))
            advanceUntilIdle()
            collecting.cancel()
            assertEquals(listOf(FirmwareEvent.StepEvent(UpgradeState.IDLE), FirmwareEvent.StepEvent(UpgradeState.ONGOING_VERIFY_IMAGE),
                FirmwareEvent.StepEvent(UpgradeState.ONGOING_WRITE_IMAGE), FirmwareEvent.ErrorEvent(UpgradeError.WRITEIMAGE_ERROR)), events)
            assertEquals(40.toShort(), interactor.shortParameters.value)
            // the service shows the failure in the update notification, on its channel
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val retry = app.getString(R.string.fwupdate_retry_title)
            repeat(200) { if (notifications.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TEXT) == retry }) Thread.sleep(10) }
            assertEquals(NotificationChannelHelper.CHANNEL_ID, notifications.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == retry }.channelId)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
