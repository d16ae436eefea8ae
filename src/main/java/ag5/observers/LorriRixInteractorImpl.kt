/*
 * Binds one BLE device to a LorriRixEngine and exposes it as a HearingAidService over a Binder.
 * Bluetooth adapter events, collected from construction onward, drive connect and disconnect,
 * while status, info and firmware update calls are forwarded to the engine. Connection and
 * firmware state come straight from the observers as StateFlows. All engine work runs in one scope
 * on the main context until close cancels it, and after that, launches into that scope no longer
 * reach the engine.
 */
package ag5.observers

import android.os.Binder
import android.util.Log
import ag5.BleDevice
import ag5.events.BluetoothEvent
import connection.ConnectionEvent
import upgrade.events.FirmwareEvent
import observer.BluetoothConnectionObserver
import observer.ConnectionObserver
import observer.FirmwareUpdateObserver
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import app.device.EstimateUpdate
import bluetooth.BluetoothAdapterProvider
import lorririx.LorriRixEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class LorriRixInteractorImpl(
    private val device: BleDevice,
    private val engine: LorriRixEngine,
    bluetoothAdapterProvider: BluetoothAdapterProvider,
    coroutineProvider: CoroutineProvider,
    firmwareUpdateObserver: FirmwareUpdateObserver,
    private val connectionObserver: ConnectionObserver,
    private val bluetoothConnectionObserver: BluetoothConnectionObserver,
) : HearingAidService, Binder() {

    /**
     * Shared by the Bluetooth event collector and every launched engine call, and cancelled by
     * close.
     */
    private val scope = coroutineProvider.getScope(coroutineProvider.getMainContext())
    private val bluetoothEvents: StateFlow<BluetoothEvent> =
        bluetoothConnectionObserver.events()
    override val connectionEvents: StateFlow<ConnectionEvent> =
        connectionObserver.connectionEvents()
    override val firmwareEvents: StateFlow<FirmwareEvent> =
        firmwareUpdateObserver.firmwareEvents()
    override val updateProgress: StateFlow<Short> = firmwareUpdateObserver.updateProgress()
    override val firmwareProgress: StateFlow<EstimateUpdate> =
        firmwareUpdateObserver.firmwareProgress()

    init {
        // Connect once Bluetooth is ready, drop the device when it goes away
        bluetoothEvents.onEach { event ->
            Log.d(TAG, "${event::class.simpleName} BT event collected")
            when (event) {
                BluetoothEvent.Ready -> connectDevice()
                BluetoothEvent.Lost -> disconnectDevice()
                BluetoothEvent.Off -> disconnectDevice()
            }
        }.launchIn(scope)
    }

    /**
     * Suspends in the caller's coroutine rather than in scope, so close does not stop it.
     */
    override suspend fun getStatus(): DeviceStatusResponse {
        return engine.getDeviceStatus()
    }

    override suspend fun getInfo(): DeviceInfoResponse {
        return engine.getDeviceInfo()
    }

    override fun close() {
        scope.cancel()
        // The cancelled scope launches nothing, so the disconnect runs in a scope of its own, and
        // the engine stops once the device is disconnected.
        CoroutineScope(scope.coroutineContext.minusKey(Job)).launch {
            engine.disconnect()
            connectionObserver.stop()
            engine.stop()
        }
    }

    override fun startFirmwareUpdate(data: ByteArray) {
        // The name carries the device address so that coroutines of different devices can be told
        // apart while debugging, and the update runs until the engine call returns or the scope is
        // cancelled.
        scope.launch(CoroutineName("Update-Coroutine-${device.address}")) {
            engine.startFirmwareUpdate(data)
        }
    }

    override fun connectDevice() {
        scope.launch(CoroutineName("Connection-Coroutine-${device.address}")) {
            engine.connect()
        }
    }

    override fun disconnectDevice() {
        scope.launch {
            engine.disconnect()
        }
    }

    companion object {
        /**
         * The class's simple name, used as the log tag for collected Bluetooth events.
         */
        private val TAG = LorriRixInteractorImpl::class.simpleName
    }
}
