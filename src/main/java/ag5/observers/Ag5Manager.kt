/*
 * Ag5Manager looks among bonded Bluetooth devices for one whose name contains a filter string,
 * binds Ag5ManagerService to it with that device in the intent, and publishes connection,
 * progress, firmware and estimate events as flows. mutableState drives the retry loop: a Failed
 * state while Bluetooth is on starts deviceFlow's 5 s ticker, and each tick calls
 * findAndBindDevice again. activeAg5Interactor is lateinit, so getStatus, getInfo and setFilterIds
 * throw until it has been set. An unbinding bind cancels coroutineScope and replaces it, so
 * coroutines launched earlier stop.
 */
package ag5.observers

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import com.dornevia.android.ag5service.service.Ag5ManagerService
import upgrade.state.PairingError
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import ag5.bluetooth.BluetoothStateProvider
import timber.log.Timber
import ag5.models.BluetoothState
import app.device.EstimateUpdate
import connection.ConnectionEvent
import upgrade.events.FirmwareEvent
import ag5.utils.tickerFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class Ag5Manager constructor(
    internal val coroutineProvider: CoroutineProvider,
    private val context: Context,
    private val bluetoothManager: BluetoothManager,
    private val bluetoothStateProvider: BluetoothStateProvider,
) {

    /**
     * Guards against a second call while a search runs; an overlapping call returns null without
     * searching.
     */
    private var searchInProgress: Boolean = false
    lateinit var activeAg5Interactor: HearingAidService
    private var serviceConnection: LorriRixServiceConnection? = null

    /**
     * Matched by substring, so a bonded device named "My AG5 L" is picked; names are
     * case-sensitive.
     */
    private val deviceNameFilters: List<String> =
        listOf("AG5", "Sound Assist")

    /**
     * Reassigned on unbind, so callers must read it each time rather than keep a reference.
     */
    internal var coroutineScope = coroutineProvider.getScope(coroutineProvider.getIoContext())

    internal val mutableState = MutableStateFlow<ConnectionEvent>(ConnectionEvent.Idle)
    val state = mutableState.asStateFlow()

    // While the last search failed and Bluetooth is on, periodically looks for a bonded device again.
    @JvmField
    val deviceFlow = DeviceFlowMapper(mutableState
        .map { it is ConnectionEvent.Failed && bluetoothManager.adapter.isEnabled }
        .distinctUntilChanged()
        .flatMapLatest {
            // The enabled check runs only when mutableState emits, so switching Bluetooth on later
            // while the state stays Failed does not start the ticker.
            if (it) tickerFlow(5000L) else emptyFlow()
        }
        .map { findAndBindDevice() })

    /**
     * The lazy value is read at once, so the Bluetooth state is observed when the manager is
     * built.
     */
    val bluetoothStateFlow = lazy { bluetoothStateProvider.observeBluetoothState() }.value

    @Suppress("UNCHECKED_CAST")
    private val bluetoothState: SharedFlow<BluetoothState> = bluetoothStateFlow as SharedFlow<BluetoothState>

    internal val progress = MutableSharedFlow<Short>()
    val progressEvents: SharedFlow<Short> = progress

    internal val firmwareEvents = MutableSharedFlow<FirmwareEvent>()
    val requestEvents: SharedFlow<FirmwareEvent> = firmwareEvents

    internal val timeEstimates = MutableSharedFlow<EstimateUpdate>()
    val actionsView: SharedFlow<EstimateUpdate> = timeEstimates

    /** The device status, polled every 5 s while collected. */
    val adapterStateFlow: Flow<DeviceStatusResponse> = tickerFlow(5000L)
        .map {
            // Throws if no interactor has been set when the first tick arrives.
            activeAg5Interactor.getStatus()
        }

    fun bindService(isFake: Boolean = false, device: BluetoothDevice? = null, unbind: Boolean = false) {
        if (unbind) {
            // Unbind if bound
            val boundConnection = serviceConnection
            if (boundConnection != null) {
                context.unbindService(boundConnection)
                // If resetting the scope throws, the method logs and returns without binding
                // again.
                runCatching {
                    serviceConnection = null
                    coroutineScope.cancel("Unbinding service")
                    coroutineScope = coroutineProvider.getScope(coroutineProvider.getIoContext())
                }.onFailure {
                    Timber.d("Service not registered")
                    return
                }
            }
        }

        val connection = LorriRixServiceConnection(this)
        val intent = Intent(context, Ag5ManagerService::class.java).apply {
            putExtra("intent_extra_is_fake", isFake)
            putExtra("intent_extra_bt_device", device)
        }

        // The connection is kept only when the bind succeeds, so a failed bind leaves
        // serviceConnection null and a later unbind skips unbindService.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = connection
        }
    }

    /** Looks for the device and binds the service to it (the screens' name for [findAndBindDevice]). */
    fun connect() {
        findAndBindDevice()
    }

    fun findAndBindDevice(): BluetoothDevice? {
        if (searchInProgress) {
            Timber.d("findAndBindDevice() |  already in progress - skipping...")
            return null
        }

        searchInProgress = true

        val bondedDevices = bluetoothManager.adapter.bondedDevices
        // Takes the first match in the adapter's iteration order; a device with a null name never
        // matches.
        val bondedDevice = bondedDevices?.firstOrNull { d ->
            deviceNameFilters.any { d.name?.contains(it) == true }
        }
        Timber.d("findAndBindDevice() |  Device: $bondedDevice")

        if (bondedDevice == null) {
            // The state is set in a coroutine, so it may change after this method returns; the
            // Failed value is what turns on deviceFlow's retry ticker.
            coroutineScope.launch {
                mutableState.value =
                    ConnectionEvent.Failed(PairingError.NO_PAIRED_DEVICE)
            }

            searchInProgress = false
            return null
        } else {
            // unbind = true drops any current connection and replaces coroutineScope before the new
            // bind.
            bindService(device = bondedDevice, unbind = true)
            // Cleared only after the bind call returns, so a search started from within it is
            // skipped.
            searchInProgress = false
        }

        return bondedDevice
    }

        /**
         * Suspends until the interactor answers; throws if none has been set.
         */
        suspend fun getCurrentState(): DeviceInfoResponse {
            return activeAg5Interactor.getInfo()
        }

        fun setFilterIds(filterIds: IntArray) {
            val interactor = activeAg5Interactor

            // Throws IllegalArgumentException when the current interactor lacks the extended
            // configuration support.
            require(interactor is ExtendedHearingAidService)

            interactor.setConfiguration(filterIds)
        }

    /** The periodic search for a bonded device while the last one failed; collected while the screen is resumed. */
    class DeviceFlowMapper(upstream: Flow<BluetoothDevice?>) : Flow<BluetoothDevice?> by upstream
}
