package com.dornevia.noname.maintenance.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.provider.Settings
import app.di.SingletonComponent
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import connection.ConnectionEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInAg5Device
import standin.pairStandInDevice
import start.click
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil

@RunWith(RobolectricTestRunner::class)
class ConnectionGuidesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent

    /** The routes the app's navigator sends, with their arguments. */
    private val sent: List<String> = CopyOnWriteArrayList<String>().also { sent ->
        CoroutineScope(Dispatchers.Unconfined).launch { graph.navigator.get().destinations.collect { sent += it.route + it.argument } }
    }

    /** Waits until the screen left behind (the NavHost shows both while it crossfades) no longer shows [text]. */
    private fun Activity.waitUntilGone(text: String) = assertTrue("$text in ${texts()}", waitUntil { text !in texts() })

    /** Answers the next request the app starts with [resultCode], and returns the request's action. */
    private fun Activity.answerRequest(resultCode: Int): String {
        assertTrue(waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null })
        val request = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).receiveResult(request, resultCode, null)
        return request.action!!
    }

    @Test
    fun bluetoothOffAsksToTurnItOnRefusedTwiceItIsNeededAndOnceAcceptedTheDeviceConnects() {
        pairStandInDevice()
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(false) }
        val activity = startMainActivity().get()
        activity.waitFor(app.getString(R.string.connection_searching))
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, activity.answerRequest(Activity.RESULT_CANCELED))
        // the first refusal explains and asks again, the second leaves for BLUETOOTH_NEEDED
        activity.waitFor(app.getString(R.string.turn_on_bluetooth_title))
        activity.click(app.getString(R.string.general_ok))
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, activity.answerRequest(Activity.RESULT_CANCELED))
        activity.waitFor(app.getString(R.string.bluetooth_needed_body))
        activity.waitUntilGone(app.getString(R.string.connection_searching))
        activity.click(app.getString(R.string.general_try_again))
        activity.waitFor(app.getString(R.string.connection_searching))
        adapter.setEnabled(true)
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, activity.answerRequest(Activity.RESULT_OK))
        assertTrue("$sent", waitUntil { "MAIN" in sent })
        assertEquals(listOf("BLUETOOTH_NEEDED", "MAIN"), sent)
    }

    /**
     * Starts the app with the paired device not answering, which leads to the guides' main screen
     * (GUIDE_MAIN), opens the guide [title] until its [step] shows, and checks that its button opens
     * the Bluetooth settings.
     */
    private fun openGuideOfUnansweredDevice(title: Int, step: Int): MainActivity {
        pairStandInDevice(StandInAg5Device(answering = false))
        val activity = startMainActivity().get()
        activity.waitFor(app.getString(R.string.instructions_text))
        activity.waitUntilGone(app.getString(R.string.connection_searching))
        activity.click(app.getString(title))
        activity.waitFor(app.getString(step))
        activity.waitUntilGone(app.getString(R.string.soundassist_not_found))
        activity.click(app.getString(R.string.go_to_bluetooth_button))
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, activity.answerRequest(Activity.RESULT_CANCELED))
        return activity
    }

    @Test
    fun theTurnOnGuideClosesWithItsBackButtonAndTheGuidesMenuButtonOpensTheGuidesMenu() {
        val activity = openGuideOfUnansweredDevice(R.string.connection_guide_title, R.string.connection_guide_subtext3)
        activity.click("Header head icon")
        activity.waitFor(app.getString(R.string.soundassist_not_found))
        activity.waitUntilGone(app.getString(R.string.connection_guide_subtext3))
        // the argument does not stay on the shared MENU (the main screen's menu opens the whole menu)
        activity.click("Header head icon")
        activity.waitFor(app.getString(R.string.general_menu))
        assertTrue("$sent", "MENU?id=GUIDE_MAIN" in sent)
        assertTrue(activity.texts().containsAll(listOf(R.string.connection_guide_title, R.string.pairing_guide_title).map(app::getString)))
        assertTrue(app.getString(R.string.help_general) !in activity.texts())
        assertEquals("", Navigator.Destination.MENU.argument)
    }

    @Test
    fun onceTheDeviceAnswersTheGuidesMainScreenGoesOnToMain() {
        val activity = openGuideOfUnansweredDevice(R.string.pairing_guide_title, R.string.pairing_guide_subtext3_android)
        // on its visit the guides' main screen tried once more; then the device is turned on, and
        // back on the guides' main screen the app connects
        val manager = graph.ag5Manager.get()
        assertTrue(waitUntil { manager.state.value == ConnectionEvent.Disconnected })
        pairStandInDevice()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue("$sent", waitUntil { "MAIN" in sent })
        assertEquals(listOf("GUIDE_MAIN", "GUIDE_PAIR", "MAIN"), sent.distinct())
    }
}
