/*
 * Decides, once a device has been read, whether the cloud offers newer firmware and which screen
 * comes next. checkUpdateAvailable stores the device info and calls makeCloudRequest only when no
 * usable revision is cached. It then compares revisions and emits Splash or Welcome on
 * updateEvents, while cloud failures navigate to an error screen instead. cloudFirmwareData and
 * selectedResource are state kept between calls. MaintenanceStateFlow maps device status responses
 * to battery states.
 */
package com.dornevia.noname.maintenance.ui.main

import android.bluetooth.BluetoothManager
import com.dornevia.noname.maintenance.network.Ag5FirmwareCloudInteractor
import com.dornevia.noname.maintenance.network.interceptor.NoConnectivityException
import com.dornevia.noname.maintenance.network.listener.NetworkCallback
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareData
import com.dornevia.noname.maintenance.network.models.Resource
import com.dornevia.noname.maintenance.network.models.toSoftwareRevision
import com.dornevia.noname.maintenance.ui.base.BaseViewModel
import app.maintenance.main.BatteryStatus
import app.maintenance.main.Destination
import app.maintenance.main.DeviceInformationState
import navigator.Navigator
import app.device.DeviceStatusResponse
import ag5.observers.Ag5Manager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import connection.ConnectionEvent
import analytics.AnalyticsEvent
import analytics.MaintenanceTrackerManager

class MainViewModel(
    ag5Manager: Ag5Manager,
    manager: BluetoothManager,
    navigator: Navigator,
    private val firmwareCloudInteractor: Ag5FirmwareCloudInteractor,
    val networkCallback: NetworkCallback,
    val maintenanceTrackerManager: MaintenanceTrackerManager
) : BaseViewModel(ag5Manager, manager, navigator) {

    /**
     * Filled by the first successful cloud request; while it holds a non-empty revision, later
     * checks reuse it and skip the network.
     */
    @JvmField var cloudFirmwareData: Ag5FirmwareData? = null
    /**
     * Assigned only when a newer revision has a resource named after the device hardware version;
     * a later check without a match leaves the old value in place.
     */
    @JvmField var selectedResource: Resource? = null
    /**
     * Must be assigned before makeCloudRequest runs, because that reads it; checkUpdateAvailable
     * sets it first for that reason.
     */
    lateinit var ag5CurrentDevice: DeviceInformationState

    /**
     * Replay of one hands the latest destination to a collector that subscribes after the emit,
     * and one extra buffer slot gives room before emit must suspend for a slow collector.
     */
    private val updateEvents = MutableSharedFlow<Destination>(1, 1)
    val updateEventsView: SharedFlow<Destination> = updateEvents
    val maintenanceStateFlow = MaintenanceStateFlow(ag5Manager.adapterStateFlow, this)

    suspend fun checkUpdateAvailable(deviceInfo: DeviceInformationState) {
        ag5CurrentDevice = deviceInfo
        // isNullOrEmpty covers both no cached data and a cached package whose revision is null or
        // empty, so either case triggers a fresh request.
        if (cloudFirmwareData?.ag5SoftwareRevision.isNullOrEmpty()) {
            makeCloudRequest()
        }
        // If nothing was cached and the request failed or found no packages, this is still null
        // and the block is skipped; makeCloudRequest has already emitted Welcome or navigated
        // away.
        cloudFirmwareData?.let { firmwareData ->
            firmwareData.ag5SoftwareRevision?.let { fwVersion ->
                val cloudVersion = fwVersion.toSoftwareRevision()
                val currentFirmwareVersion = ag5CurrentDevice.firmwareVersion.toSoftwareRevision()

                oc.a_2.a.g("checkUpdateAvailable() | Cloud data: $cloudFirmwareData, Device firmware: ${ag5CurrentDevice.firmwareVersion} ")

                // An update is offered only when the cloud revision compares as newer
                if (cloudVersion.compareTo(currentFirmwareVersion) == 1) {
                    // Resources are matched by exact name against the device hardware version, and
                    // the first match is taken.
                    val selectedFirmwareResource = cloudFirmwareData!!.firmwareResources
                        .firstOrNull { it.name == ag5CurrentDevice.hardwareVersion }

                    // With a newer cloud revision and a matching resource, selectedResource is set
                    // and Splash is emitted; with no matching resource the user lands on Welcome
                    // even though the revision is newer.
                    val newUpdateEvent = if (selectedFirmwareResource != null) {
                        selectedResource = selectedFirmwareResource
                        Destination.Splash.INSTANCE
                    } else {
                        Destination.Welcome.INSTANCE
                    }
                    updateEvents.emit(newUpdateEvent)
                    // The analytics event is sent after the destination is emitted and only when a
                    // matching resource exists; the hardware version goes through mb.r_2.k2 before
                    // it is reported.
                    if (selectedFirmwareResource != null) {
                        val hwVersion = ag5CurrentDevice.hardwareVersion
                        val currentFwVersion = ag5CurrentDevice.firmwareVersion
                        val targetFwVersion = cloudFirmwareData?.ag5SoftwareRevision!!
                        maintenanceTrackerManager.sendEvent(
                            AnalyticsEvent(
                                "firmware_update_available",
                                mapOf(
                                    "hw_version" to mb.r_2.k2(hwVersion, "ag5-hw"),
                                    "current_fw_version" to currentFwVersion,
                                    "target_fw_version" to targetFwVersion
                                ),
                                2
                            )
                        )
                    }
                } else {
                    // Any compareTo result other than 1, including equal revisions, leads to
                    // Welcome.
                    updateEvents.emit(Destination.Welcome.INSTANCE)
                }
            }
        }
    }

    /**
     * Failures of getLatestFirmware are caught by runCatching rather than propagated to
     * checkUpdateAvailable; the outcome is a cached first package, a Welcome emission for an empty
     * list, or navigation to an error screen.
     */
    private suspend fun makeCloudRequest() {
        runCatching {
            firmwareCloudInteractor.getLatestFirmware(ag5CurrentDevice.hardwareVersion)
        }.onSuccess {
            if (it.packages.isEmpty()) {
                updateEvents.emit(Destination.Welcome.INSTANCE)
                // onSuccess is inline, so this returns from makeCloudRequest itself;
                // checkUpdateAvailable then continues with cloudFirmwareData unchanged.
                return
            }
            // Only the first package is used; any further packages in the response are ignored.
            val pack = it.packages.first()
            cloudFirmwareData = Ag5FirmwareData(pack.version, pack.resources)
        }.onFailure {
            val target: Navigator.Destination
            // A no-connectivity failure is reported in this coroutine, while every other failure
            // is reported in a coroutine launched on the tracker's scope, so this function does
            // not wait for that report.
            if (it is NoConnectivityException) {
                maintenanceTrackerManager.noInternetErrorOccurred(
                    null,
                    ag5CurrentDevice.hardwareVersion,
                    ag5CurrentDevice.firmwareVersion,
                    ""
                )
                target = Navigator.Destination.NO_INTERNET_ERROR
            } else {
                // Copied into locals so the launched coroutine reports the versions as they are
                // now, even if ag5CurrentDevice is reassigned later.
                val hardwareVersion = ag5CurrentDevice.hardwareVersion
                val deviceVersion = ag5CurrentDevice.firmwareVersion
                maintenanceTrackerManager.scope.launch {
                    maintenanceTrackerManager.noServiceAvailableErrorOccurred(
                        hardwareVersion,
                        deviceVersion,
                        ""
                    )
                }
                target = Navigator.Destination.SERVER_ERROR
            }
            navigateTo(target)
        }
    }

    /**
     * Called only while the collection started by beginObservingConnectionState is active; any
     * event other than Disconnected or Failed is ignored.
     */
    override fun onConnectionStateChanged(connectionState: ConnectionEvent) {
        // A lost or failed connection goes back to the connection screen.
        if (connectionState is ConnectionEvent.Disconnected || connectionState is ConnectionEvent.Failed) {
            navigateTo(Navigator.Destination.CONNECTION)
        }
    }

    class MaintenanceStateFlow(
        private val upstream: Flow<DeviceStatusResponse>,
        private val model: MainViewModel
    ) : Flow<BatteryStatus> {
        /**
         * Each collection re-collects the adapter state flow and emits exactly one status per
         * response; anything that is not a SuccessfulResponse becomes Idle.
         */
        override suspend fun collect(collector: FlowCollector<BatteryStatus>) = upstream
            .collect { response ->
                collector.emit(
                    when (response) {
                        is DeviceStatusResponse.SuccessfulResponse -> {
                            // Charging wins over the level; otherwise the flag is the inverse of
                            // powerSufficient, so 15 percent with powerSufficient false gives
                            // BatteryLevel(15, true).
                            when {
                                response.isCharging -> {
                                    BatteryStatus.Charging.INSTANCE
                                }
                                else -> BatteryStatus.BatteryLevel(
                                    response.batteryPercentage,
                                    !response.powerSufficient,
                                )
                            }
                        }
                        else -> BatteryStatus.Idle.INSTANCE
                    }
                )
            }
    }
}
