package app.developeroptions

import ag5.observers.ExtendedHearingAidService
import ag5.observers.ObservingHearingAidService
import analytics.AnalyticsEvent
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponent
import app.fake.ag5.FakeConfiguration
import app.fake.ag5.FirmwareStep
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import connection.ConnectionEvent
import java.io.File
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.pairStandInDevice
import start.click
import start.idle
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil
import upgrade.state.UpgradeError

@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val manager = graph.ag5Manager.get()

    /** Compose's roots (the activity's and each popup's, as the dropdown menus), newest last. */
    private val roots = mutableListOf<ViewRootForTest>().also { roots -> ViewRootForTest.onViewCreatedCallback = { roots += it } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun activityNodes(activity: Activity) =
        nodes(roots.first { it.view.rootView == activity.window.decorView }.semanticsOwner.unmergedRootSemanticsNode)

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Flips the screen's switch (the one toggleable node). */
    private fun Activity.flipSwitch() {
        val switches = { activityNodes(this).filter { SemanticsProperties.ToggleableState in it.config } }
        assertTrue(waitUntil { switches().size == 1 })
        switches().single().config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Opens the dropdown labelled [label] with a tap on its arrow, then picks [item] in its menu. */
    private fun Activity.choose(label: String, item: String) {
        var field = activityNodes(this).first { label in text(it) }
        while (SemanticsProperties.EditableText !in field.config) field = field.parent!!
        val at = field.boundsInRoot.let { floatArrayOf(it.right - 30f, it.center.y) }
        val view = roots.first { it.view.rootView == window.decorView }.view
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
        assertTrue(waitUntil { roots.last().view.isAttachedToWindow && roots.last().view.rootView != window.decorView })
        nodes(roots.last().semanticsOwner.unmergedRootSemanticsNode)
            .last { SemanticsActions.OnClick in it.config && nodes(it).any { node -> item in text(node) } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun Activity.openDeveloperOptions() {
        waitFor(app.getString(R.string.connection_searching))
        graph.navigator.get().navigate(Navigator.Destination.DEVELOPER_OPTIONS)
        waitFor("Enable Analytics Recorder")
    }

    @Test
    fun theRecorderSwitchedOnShowsTheNextEventInThePreviewAndSendStartsAnEmailCarryingTheSession() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = startMainActivity().get()
        activity.openDeveloperOptions()
        activity.flipSwitch()
        // the preview shows what was recorded when the screen was opened: back, an event, and open it again
        activity.click("Header head icon")
        activity.waitFor(app.getString(R.string.connection_searching))
        graph.maintenanceTrackerManager.get().sendEvent(AnalyticsEvent("firmware_update_available", mapOf("hw_version" to "6"), 2))
        activity.openDeveloperOptions()
        activity.click("Preview Recording")
        assertTrue(waitUntil { activity.texts().any { "firmware_update_available" in it && "hw_version" in it } })

        activity.click("Send")
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        val session = File(app.getExternalFilesDir(null), email.getStringExtra(Intent.EXTRA_SUBJECT)!!).readText()
        assertEquals(session, email.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(session, "firmware_update_available" in session)
    }

    @Test
    fun theSimulationBindsTheFakeClientWithTheChosenSettingsAndOffBindsThePairedDeviceAgain() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = startMainActivity().get()
        activity.openDeveloperOptions()
        activity.click("Use simulated FW Updated")
        activity.waitFor("Apply changes")

        fun fakeClient() = (manager.activeAg5Interactor as ObservingHearingAidService).fakeClient
        fun awaitConnected(fake: Boolean) = assertTrue(waitUntil {
            manager.state.value == ConnectionEvent.Connected && (manager.activeAg5Interactor is ExtendedHearingAidService) == fake
        })
        val failing = FakeConfiguration.Result.UpdateFirmwareErrorResult(FirmwareStep.SEND_PAYLOAD, UpgradeError.UNKNOWN_ERROR)
        activity.flipSwitch()
        awaitConnected(fake = true)
        activity.choose("Firmware Update Needed", "true")
        activity.choose("Hardware Version", "ag5-hw7")
        activity.choose("Firmware Update States", failing.toString())
        activity.click("Apply changes")
        assertEquals(listOf(0, 0, 0), fakeClient().firmwareVersion.toList())
        assertEquals("ag5-hw7", fakeClient().hardwareRevision)
        assertEquals(failing, fakeClient().updateResult)

        pairStandInDevice()
        activity.flipSwitch()
        awaitConnected(fake = false)
        // each binding makes a new fake client: it gets the chosen settings once it is connected
        activity.flipSwitch()
        awaitConnected(fake = true)
        assertTrue(waitUntil { fakeClient().updateResult == failing })
        assertEquals(listOf(0, 0, 0), fakeClient().firmwareVersion.toList())
    }
}
