/*
 * Checks the session recorder and the tracker manager from SingletonComponent together. Events
 * sent while storage is off are dropped. Events sent while it is on are kept oldest first with
 * their properties, and writeToFile saves them as a JSON session in the app's external files
 * directory. events reads the session's top-level "properties" array, and properties turns one
 * event's "properties" object into strings.
 */
package analytics

import android.Manifest
import app.di.SingletonComponent
import com.dornevia.noname.maintenance.MaintenanceApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val recorder = graph.sessionTracker.get()
    private val manager = graph.maintenanceTrackerManager.get()

    private fun events(json: String): List<JsonObject> =
        JsonParser.parseString(json).asJsonObject.getAsJsonArray("properties").map { it.asJsonObject }

    private fun properties(event: JsonObject): Map<String, String> =
        event.getAsJsonObject("properties").entrySet().associate { it.key to it.value.asString }

    @Test
    fun theEnabledRecorderKeepsTheEventsOldestFirstWithTheirPropertiesAndWritesTheSession() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        manager.sendEvent(AnalyticsEvent("before_enabled"))
        recorder.setStorageEnabled(true)
        manager.sendEvent(AnalyticsEvent("firmware_update_available", mapOf("hw_version" to "6"), 2))
        // the error events are sent from the tracker's own scope, in no set order
        runBlocking {
            // Each call returns a Job that is joined, so all three error events are stored before
            // the session is written.
            manager.communicationErrorOccurred(2, "ag5-hw6", "1.0.0", "1.1.0").join()
            manager.nonRecoverableUpdateErrorOccurred(5, 3, "ag5-hw6", null, "1.1.0").join()
            manager.deviceCommunicationErrorOccurred().join()
        }

        val name = recorder.writeToFile() as String
        val session = File(app.getExternalFilesDir(null), name).readText()
        // The file name embeds the session's own timestamp field: timestamp t gives
        // session_t.json.
        assertEquals(name, "session_${JsonParser.parseString(session).asJsonObject["timestamp"].asLong}.json")
        val events = events(session)
        // before_enabled is absent because storage was off when it was sent.
        assertEquals(listOf("firmware_update_available", "firmware_update_error", "firmware_update_error", "firmware_update_error"),
            events.map { it["name"].asString })
        // Shows the derived values: the hardware string ag5-hw6 becomes hw_version 6, and the two
        // version strings pass through unchanged.
        val versions = mapOf("current_fw_version" to "1.0.0", "target_fw_version" to "1.1.0", "hw_version" to "6")
        // Keyed by error_message because the error events arrive in no fixed order.
        val errors = events.drop(1).map(::properties).associateBy { it["error_message"] }
        assertEquals(versions + mapOf("error_message" to "communication_error", "stage" to "transfer_data"), errors["communication_error"])
        // The null current version is stored as the string "null" and error code 5 as "5". The 3
        // passed alongside is not among the asserted properties.
        assertEquals(
            versions + mapOf("current_fw_version" to "null", "error_message" to "non_recoverable_error", "error_code" to "5", "stage" to "perform_update"),
            errors["non_recoverable_error"]
        )
        // deviceCommunicationErrorOccurred takes no arguments, so every version field is an empty
        // string and there is no stage.
        assertEquals(
            mapOf("current_fw_version" to "", "target_fw_version" to "", "hw_version" to "", "error_message" to "no_device_info"),
            errors["no_device_info"]
        )

        // Turning storage off also drops the events already kept: toJson then lists none, not even
        // the four above.
        recorder.setStorageEnabled(false)
        manager.sendEvent(AnalyticsEvent("after_disabled"))
        assertEquals(emptyList<JsonObject>(), events(recorder.toJson()))
    }
}
