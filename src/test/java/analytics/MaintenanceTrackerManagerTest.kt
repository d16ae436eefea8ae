package analytics

import ag5.observers.CoroutineProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ob.b0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import xa.f_2

/** Runs the tracker's tasks at once, on the caller's thread. */
val unconfinedProvider = object : CoroutineProvider {
    private val context = object : f_2, CoroutineContext by Dispatchers.Unconfined {}
    override fun getIoContext() = context
    override fun getMainContext() = context
    override fun getScope(context: f_2) = object : b0_2, CoroutineScope by CoroutineScope(context) {}
}

class MaintenanceTrackerManagerTest {
    @Test
    fun errorEventsCarryThePropertiesTheirTasksSet() {
        val events = mutableListOf<AnalyticsEvent>()
        val manager = MaintenanceTrackerManager(unconfinedProvider, TrackerEventSink(LogAnalyticsTracker(), AnalyticsTracker { events += it }))

        manager.communicationErrorOccurred(2, "ag5-hw6", "1.0.0", "1.1.0")
        manager.nonRecoverableUpdateErrorOccurred(5, 3, "ag5-hw6", null, "1.1.0")
        manager.deviceCommunicationErrorOccurred()

        assertEquals(listOf("firmware_update_error"), events.map { it.name }.distinct())
        val versions = mapOf("current_fw_version" to "1.0.0", "target_fw_version" to "1.1.0", "hw_version" to "6")
        assertEquals(versions + mapOf("error_message" to "communication_error", "stage" to "transfer_data"), events[0].properties)
        assertEquals(
            versions + mapOf("current_fw_version" to "null", "error_message" to "non_recoverable_error", "error_code" to "5", "stage" to "perform_update"),
            events[1].properties
        )
        assertEquals(
            mapOf("current_fw_version" to "", "target_fw_version" to "", "hw_version" to "", "error_message" to "no_device_info"),
            events[2].properties
        )
    }
}
