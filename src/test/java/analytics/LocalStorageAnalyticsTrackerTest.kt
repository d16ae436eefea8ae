package analytics

import android.Manifest
import android.app.Application
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageAnalyticsTrackerTest {
    private fun eventNames(json: String) = JsonParser.parseString(json).asJsonObject.getAsJsonArray("properties").map { it.asJsonObject["name"].asString }

    @Test
    fun enabledRecorderWritesItsEventsOldestFirstAndDisabledKeepsNone() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val recorder = LocalStorageAnalyticsTracker(application)
        val manager = MaintenanceTrackerManager(unconfinedProvider, TrackerEventSink(LogAnalyticsTracker(), recorder))

        manager.sendEvent(AnalyticsEvent("before_enabled"))
        recorder.setStorageEnabled(true)
        manager.sendEvent(AnalyticsEvent("firmware_update_available", mapOf("hw_version" to "6"), 2))
        manager.noServiceAvailableErrorOccurred("ag5-hw6", "1.0.0", "")

        val name = recorder.writeToFile2() as String
        val session = File(application.getExternalFilesDir(null), name).readText()
        assertEquals(name, "session_${JsonParser.parseString(session).asJsonObject["timestamp"].asLong}.json")
        assertEquals(listOf("firmware_update_available", "firmware_update_error"), eventNames(session))

        recorder.setStorageEnabled(false)
        manager.sendEvent(AnalyticsEvent("after_disabled"))
        assertEquals(emptyList<String>(), eventNames(recorder.toJson()))
    }
}
