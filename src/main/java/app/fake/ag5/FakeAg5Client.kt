/*
 * Stands in for a LorriRixEngine by scripting outcomes from settable Result properties instead of
 * talking to the device; in this class the BleDevice is read only for its name in a log line. A
 * caller sets connectionResult, updateResult, infoResult or statusResult before calling the
 * matching suspend method, and only the matching error subtype turns that call into a failure.
 * connect and disconnect report to UpgradeObservers, while startFirmwareUpdate reports status and
 * progress to LorriRixListeners on Dispatchers.Main. A TIMEOUT connection error is reported later
 * from the class's own scope, so it is lost if stop() runs first.
 */
package app.fake.ag5

import ag5.BleDevice
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import app.device.FirmwareUpdateStatusResponse
import lorririx.LorriRixEngine
import lorririx.LorriRixListener
import lorririx.UpgradeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import upgrade.state.PairingError
import upgrade.state.UpgradeState
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Scripted LorriRixEngine where each Result property decides failure or success for one call, and
 * NoResult lets every call succeed.
 */
class FakeAg5Client(val transport: BleDevice) : LorriRixEngine {
    private var _connectionResult: FakeConfiguration.Result =
        FakeConfiguration.Result.NoResult

    private var _updateResult: FakeConfiguration.Result =
        FakeConfiguration.Result.NoResult

    private var _infoResult: FakeConfiguration.Result =
        FakeConfiguration.Result.NoResult

    private var _statusResult: FakeConfiguration.Result =
        FakeConfiguration.Result.NoResult

    /**
     * Returned by getDeviceInfo. The array is kept as given, not copied, so changing its elements
     * after assignment changes later responses.
     */
    private var _firmwareVersion: IntArray = intArrayOf(99, 99, 99)

    private var _hardwareVersion = "ag5-hw6"

    /**
     * Sets, so registering the same callback twice notifies it only once. The connection
     * callbacks are also notified from the background scope, so their set is copied on write.
     */
    private val _connectionCallbacks = CopyOnWriteArraySet<UpgradeObserver>()
    /**
     * Iterated only inside withContext(Dispatchers.Main) by the two dispatch methods.
     */
    private val _firmwareUpdateCallbacks = HashSet<LorriRixListener>()

    var connectionResult: FakeConfiguration.Result
        get() = _connectionResult
        set(value) {
            _connectionResult = value
        }

    var updateResult: FakeConfiguration.Result
        get() = _updateResult
            set(value) {
            _updateResult = value
        }

    var infoResult: FakeConfiguration.Result
        get() = _infoResult
            set(value) {
            _infoResult = value
        }

    var statusResult: FakeConfiguration.Result
        get() = _statusResult
        set(value) {
            _statusResult = value
        }

    var firmwareVersion: IntArray
        get() = _firmwareVersion
        set(value) {
            _firmwareVersion = value
        }

    var hardwareRevision: String
        get() = _hardwareVersion
        set(value) {
            _hardwareVersion = value
        }

    /**
     * stop() cancels this scope, which also drops a TIMEOUT report still waiting in connect,
     * and nothing launched on it afterwards runs.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Receives 0 to 100 in steps of 10 from startFirmwareUpdate, one call per simulated second.
     */
    private suspend fun dispatchUpdateProgress(data: Short) {
        withContext(Dispatchers.Main) {
            _firmwareUpdateCallbacks.forEach {
                it.onProgressChanged(data)
            }
        }
    }

    override suspend fun getDeviceStatus(): DeviceStatusResponse {
        return withContext(Dispatchers.IO) {
            // Only the DeviceStatusResult subtype fails here; NoResult or any other Result yields
            // the fixed success response.
            if (_statusResult is FakeConfiguration.Result.DeviceStatusResult) {
                return@withContext DeviceStatusResponse.InvalidDeviceStatus.INSTANCE
            } else {
                return@withContext DeviceStatusResponse.SuccessfulResponse(80,false, true)
            }
        }
    }

    override suspend fun getDeviceInfo(): DeviceInfoResponse {
        return withContext(Dispatchers.IO) {
            // As with status, only DeviceInfoResult fails. On success the response carries
            // whatever firmwareVersion and hardwareRevision hold at call time.
            if (_infoResult is FakeConfiguration.Result.DeviceInfoResult) {
                return@withContext DeviceInfoResponse.InvalidDeviceInfo.INSTANCE
            } else {
                return@withContext DeviceInfoResponse.DeviceInfoSuccess(firmwareVersion, intArrayOf(2,2,2), _hardwareVersion, 3)
            }
        }
    }

    override suspend fun connect(): Boolean {
        // Read once into a local so the smart cast used for result.error stays valid even if the
        // property is reassigned during the call.
        val result = _connectionResult

        if (result is FakeConfiguration.Result.ConnectionErrorResult) {
            // TIMEOUT is reported after 3000 ms on scope, so connect returns false at once and
            // observers hear of it later. Any other error reaches observers before connect
            // returns.
            if (result.error == PairingError.TIMEOUT) {
                scope.launch {
                    delay(3000L)
                    _connectionCallbacks.forEach {
                        it.onUpgradeFinished(PairingError.TIMEOUT)
                    }
                }
            } else {
                _connectionCallbacks.forEach {
                    it.onUpgradeFinished(result.error)
                }
            }

            return false
        }

        // Every Result that is not ConnectionErrorResult, NoResult included, counts as a
        // successful connection.
        println("Connected to ${transport.name}")
        _connectionCallbacks.forEach {
            it.onUpgradeStarted()
        }
        return true
    }


    // Simulates the update steps and fails at the step configured in updateResult, if any.
    override suspend fun startFirmwareUpdate(image: ByteArray) {
        // Any Result other than UpdateFirmwareErrorResult leaves failingStep and err null, so no
        // step fails and the run ends in SUCCESS. err!! is reached only when failingStep matched a
        // step, which requires res to be non-null.
        val res = updateResult as? FakeConfiguration.Result.UpdateFirmwareErrorResult
        val failingStep = res?.step
        val err  = res?.error

        dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.ONGOING_VERIFY_IMAGE, null))

        // These three steps fail straight after ONGOING_VERIFY_IMAGE, with no delay and no
        // progress sent.
        if(failingStep == FirmwareStep.VERIFY_FIRMWARE || failingStep == FirmwareStep.CHECK_DEVICE_STATUS || failingStep == FirmwareStep.CHECK_MEMORY){
            dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.FAILED, err!!))
            return
        }

        delay(2000)

        dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.ONGOING_WRITE_IMAGE, null))

        // Eleven passes, i = 0..10, one second apart, send progress 0, 10, …, 100. With
        // SEND_PAYLOAD, the values 0 to 40 go out and FAILED follows at i = 5, about 8 s into the
        // call.
        for (i in 0..10) {
            delay(1000)

            if(i == 5 && failingStep == FirmwareStep.SEND_PAYLOAD){
                dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.FAILED, err!!))

                return
            }

            val percent = i*10
            dispatchUpdateProgress(percent.toShort())
        }

        dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.ONGOING_APPLY_UPGRADE, null))

        // Each pass that does not fail resets this to false, so it ends true only when the break
        // at i = 5 fires.
        var error: Boolean = true
        for (i in 0..10) {
            delay(1000)
            if(i == 5 && failingStep == FirmwareStep.APPLY_FIRMWARE_AND_REBOOT_DEVICE){
                error = true
                break
            }else {
                error = false
            }
            val percent = i*10
            dispatchUpdateProgress(percent.toShort())
        }

        // On an apply failure, listeners have again seen progress 0 to 40 before FAILED.
        if(error) {
            dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.FAILED, err!!))
            return
        }

        delay(2000)

        dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.ONGOING_RECONNECT, null))

        // This failure comes after ONGOING_RECONNECT, so listeners see the reconnect state before
        // FAILED.
        if(failingStep == FirmwareStep.CHECK_UPDATE_STATUS){
            dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.FAILED, err!!))
            return
        }
        delay(2000)

        dispatchUpdateStatus(FirmwareUpdateStatusResponse(UpgradeState.SUCCESS, null))
        // Keeps the call suspended 2 s after SUCCESS. A full successful run takes about 30 s: 2 +
        // 11 + 11 + 2 + 2 + 2.
        delay(2000)
    }

    private suspend fun dispatchUpdateStatus(status: FirmwareUpdateStatusResponse) {
        withContext(Dispatchers.Main) {
            _firmwareUpdateCallbacks.forEach {
                it.onStatusChanged(status)
            }
        }
    }


    override fun stop() {
        scope.cancel()
    }

    override fun addListener(firmwareUpdateCallback: LorriRixListener) {
        _firmwareUpdateCallbacks.add(firmwareUpdateCallback)
    }

    override fun removeListener(firmwareUpdateCallback: LorriRixListener) {
        _firmwareUpdateCallbacks.remove(firmwareUpdateCallback)
    }

    override fun addObserver(connectionCallback: UpgradeObserver) {
        _connectionCallbacks.add(connectionCallback)
    }

    override fun removeObserver(connectionCallback: UpgradeObserver) {
        _connectionCallbacks.remove(connectionCallback)
    }

    /**
     * Always returns true and sends onUpgradeCancelled to every observer, whether or not connect
     * succeeded. Firmware listeners are not notified.
     */
    override suspend fun disconnect(): Boolean {
        println("Disconnected from device")
        _connectionCallbacks.forEach {
             it.onUpgradeCancelled()
        }

        return true
    }
}
