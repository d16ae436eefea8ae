/*
 * Declares what the app can do with one hearing device: connect and disconnect, read its info and
 * status through suspending calls, and send a firmware image. It also exposes connection events,
 * firmware events, update progress and time estimates as state flows.
 */
package ag5.observers

import android.os.IBinder

import ag5.BleDevice

import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import app.device.EstimateUpdate

import connection.ConnectionEvent
import upgrade.events.FirmwareEvent

import kotlinx.coroutines.flow.StateFlow

/**
 * One service instance wraps one BleDevice, built through HearingAidServiceFactory.
 */
interface HearingAidService : IBinder {
    fun close()

    val firmwareProgress: StateFlow<EstimateUpdate>

    suspend fun getInfo(): DeviceInfoResponse

    val connectionEvents: StateFlow<ConnectionEvent>

    val updateProgress: StateFlow<Short>

    val firmwareEvents: StateFlow<FirmwareEvent>

    suspend fun getStatus(): DeviceStatusResponse

    fun connectDevice()

    fun disconnectDevice()

    fun startFirmwareUpdate(data: ByteArray)

    fun interface HearingAidServiceFactory {
        fun create(device: BleDevice): HearingAidService
    }
}
