/*
 * Drives MainActivity's developer options through Compose semantics and real touch events, with a
 * paired device and a cloud that offers ag5-hw6_1.2.4.bin. roots records every Compose root
 * through ViewRootForTest's global callback. An activity's nodes are found by matching a root's
 * view to its decor view, and a dropdown's nodes by taking the newest root. Each step waits for
 * text to appear or vanish before the next one, and stop tears the activity down and closes the
 * cloud after each test.
 */
package app.developeroptions

import ag5.observers.ExtendedHearingAidService
import ag5.observers.ObservingHearingAidService
import android.Manifest
import android.app.Activity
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
import com.dornevia.noname.maintenance.ui.MainActivity
import connection.ConnectionEvent
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.FirmwareCloudServer
import standin.ShadowFetchingDownloadManager
import standin.pairStandInDevice
import start.click
import start.idle
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil
import upgrade.state.UpgradeError

/**
 * The developer options from MAIN's menu, with the stand-in device (firmware 1.2.3) and a cloud that
 * has 1.2.4 for it: the analytics recorder, and the simulated device the app binds instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFetchingDownloadManager::class])
class DeveloperOptionsTest {
    @get:Rule val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val manager = graph.ag5Manager.get()
    private val cloud by lazy { FirmwareCloudServer(app, folder.root) }
    private var started: ActivityController<MainActivity>? = null

    @After fun stop() {
        // started stays null if a test fails before startMainActivity returns. Then only idling
        // and closing the cloud run.
        started?.pause()?.stop()?.destroy()
        idle()
        cloud.close()
    }

    /** Compose's roots (the activity's and each popup's, as the dropdown menus), newest last. */
    private val roots = mutableListOf<ViewRootForTest>().also { roots -> ViewRootForTest.onViewCreatedCallback = { roots += it } }

    /**
     * The node and all its descendants, depth first with each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * first() takes the oldest root in this activity's window, its content, since popups have a
     * root view of their own.
     */
    private fun activityNodes(activity: Activity) =
        nodes(roots.first { it.view.rootView == activity.window.decorView }.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Yields an empty list for nodes without Text. `label in text(it)` therefore needs an exact
     * match with one entry, not a substring.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Flips the screen's switch (the one toggleable node). */
    private fun Activity.flipSwitch() {
        // Re-read on each poll because the tree changes while the screen loads.
        val switches = { activityNodes(this).filter { SemanticsProperties.ToggleableState in it.config } }
        assertTrue(waitUntil { switches().size == 1 })
        // Runs the node's OnClick action directly rather than sending a touch. !! throws if the
        // action is null.
        switches().single().config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Opens the dropdown labelled [label] with a tap on its arrow, then picks [item] in its menu. */
    private fun Activity.choose(label: String, item: String) {
        var field = activityNodes(this).first { label in text(it) }
        // Climbs from the exactly labelled node to the nearest ancestor with EditableText.
        // parent!! throws if no such ancestor exists.
        while (SemanticsProperties.EditableText !in field.config) field = field.parent!!
        // Bounds are in root coordinates, the same space as the root view's touch events. For a
        // field spanning x 0 to 400, the tap lands at x 370, halfway down the field.
        val at = field.boundsInRoot.let { floatArrayOf(it.right - 30f, it.center.y) }
        val view = roots.first { it.view.rootView == window.decorView }.view
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and one point, with the up 50 ms later, so they form a
        // single short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
        // The menu opens as a new root: waits until the newest root is attached and belongs to a
        // window other than the activity's.
        assertTrue(waitUntil { roots.last().view.isAttachedToWindow && roots.last().view.rootView != window.decorView })
        // Parents come before children in nodes, so last picks the innermost clickable whose
        // subtree holds item exactly. That is the menu entry, not an enclosing container.
        nodes(roots.last().semanticsOwner.unmergedRootSemanticsNode)
            .last { SemanticsActions.OnClick in it.config && nodes(it).any { node -> item in text(node) } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** MAIN, which offers the update of the paired stand-in device. */
    private fun startOnMain(): Activity {
        // Gives the cloud a newer hw6 image than the device's, so MAIN's lookup offers an update.
        File(folder.root, "ag5-hw6_1.2.4.bin").writeBytes(ByteArray(16))
        // Reading the lazy property starts the server before the app calls it.
        cloud
        pairStandInDevice()
        // Keeps the controller for stop and returns once the update button's text is shown.
        return startMainActivity().also { started = it }.get().apply { waitFor(app.getString(R.string.update_button)) }
    }

    /** MAIN's menu, its developer-options row, and the simulated update's settings when [simulated]. The screens take a while to go. */
    private fun Activity.openDeveloperOptions(simulated: Boolean = false) {
        // Read first so the wait below can require the menu title to be gone.
        val menu = app.getString(R.string.general_menu)
        click("Header head icon")
        waitFor(app.getString(R.string.developer_options))
        click(app.getString(R.string.developer_options))
        // the screens it came through are gone (their header icons with them)
        assertTrue(waitUntil { "Enable Analytics Recorder" in texts() && menu !in texts() })
        if (simulated) {
            // The tests that pass simulated = true flip the switch on this settings screen, once
            // Apply changes is shown.
            click("Use simulated FW Updated")
            waitFor("Apply changes")
        }
    }

    /** Back to MAIN: from the simulated update's settings (system back), the developer options and the menu (their back icons). */
    private fun Activity.backToMain(fromSimulated: Boolean = false) {
        val menu = app.getString(R.string.general_menu)
        if (fromSimulated) {
            (this as MainActivity).onBackPressedDispatcher.onBackPressed()
            assertTrue(waitUntil { "Apply changes" !in texts() })
        }
        // The same header icon is tapped twice: first back to the menu, with the developer options
        // gone and the menu title shown, then back to MAIN, with the menu title gone.
        click("Header head icon")
        assertTrue(waitUntil { "Enable Analytics Recorder" !in texts() && menu in texts() })
        click("Header head icon")
        assertTrue(waitUntil { menu !in texts() })
    }

    /**
     * Connected is reported for either binding, so the interactor's type tells them apart:
     * ExtendedHearingAidService when fake is true, any other type when it is false.
     */
    private fun awaitConnected(fake: Boolean) = assertTrue(waitUntil {
        manager.state.value == ConnectionEvent.Connected && (manager.activeAg5Interactor is ExtendedHearingAidService) == fake
    })

    /**
     * Throws ClassCastException while activeAg5Interactor is not an ObservingHearingAidService.
     */
    private fun fakeClient() = (manager.activeAg5Interactor as ObservingHearingAidService).fakeClient

    @Test
    fun theRecorderSwitchedOnKeepsTheNextEventsThePreviewShowsThemAndSendStartsAnEmailCarryingTheSession() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = startOnMain()
        activity.openDeveloperOptions()
        // The recorder is switched on before MAIN runs its lookup again, so the next
        // firmware_update_available event is kept.
        activity.flipSwitch()
        // MAIN looks for the update again when it shows, and sends that it found one
        activity.backToMain()
        activity.waitFor(app.getString(R.string.update_button))
        activity.openDeveloperOptions()
        activity.click("Preview Recording")
        // The preview must show the event together with the offered version 1.2.4.
        assertTrue(waitUntil { activity.texts().any { "firmware_update_available" in it && "1.2.4" in it } })

        activity.click("Send")
        // Send starts an activity asynchronously. Peeking waits without taking it, and
        // nextStartedActivity then takes it.
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        // The email's subject is the session file's name in getExternalFilesDir, and its text must
        // equal that file's contents.
        val session = File(app.getExternalFilesDir(null), email.getStringExtra(Intent.EXTRA_SUBJECT)!!).readText()
        assertEquals(session, email.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(session, "firmware_update_available" in session)
    }

    @Test
    fun theSimulationNeedingNoUpdateBindsTheFakeClientAndMainSaysUpToDateAndOffBindsThePairedDeviceAgain() {
        val activity = startOnMain()
        activity.openDeveloperOptions(simulated = true)
        // The simulation's default settings need no update, so MAIN then reports up to date.
        activity.flipSwitch()
        awaitConnected(fake = true)
        activity.backToMain(fromSimulated = true)
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))

        activity.openDeveloperOptions(simulated = true)
        // Bonds the device again before the switch goes off, so the paired device is there to be
        // bound.
        pairStandInDevice()
        activity.flipSwitch()
        awaitConnected(fake = false)
        activity.backToMain(fromSimulated = true)
        activity.waitFor(app.getString(R.string.update_button))
    }

    @Test
    fun theSimulationFailingAtAStepGivesTheFakeClientTheChosenSettingsEachTimeItIsBoundAndUpdateOnMainEndsInTheNonRecoverableError() {
        val activity = startOnMain()
        activity.openDeveloperOptions(simulated = true)
        val failing = FakeConfiguration.Result.UpdateFirmwareErrorResult(FirmwareStep.SEND_PAYLOAD, UpgradeError.UNKNOWN_ERROR)
        activity.flipSwitch()
        awaitConnected(fake = true)
        // Items are matched by their exact text: "true" here, and the failing result's toString
        // below.
        activity.choose("Firmware Update Needed", "true")
        activity.choose("Firmware Update States", failing.toString())
        activity.click("Apply changes")
        // After Apply changes, the current fakeClient reports firmware version 0, 0, 0 and the
        // failing updateResult.
        assertEquals(listOf(0, 0, 0), fakeClient().firmwareVersion.toList())
        assertEquals(failing, fakeClient().updateResult)

        // each binding makes a new fake client: it gets the chosen settings once it is connected
        pairStandInDevice()
        activity.flipSwitch()
        awaitConnected(fake = false)
        activity.flipSwitch()
        awaitConnected(fake = true)
        assertTrue(waitUntil { fakeClient().updateResult == failing })
        assertEquals(listOf(0, 0, 0), fakeClient().firmwareVersion.toList())
        activity.backToMain(fromSimulated = true)
        // The update button now drives the simulation, so the run follows the configured failure.
        activity.click(app.getString(R.string.update_button))
        // the simulated update writes for a while before it fails at sending the image
        activity.waitFor(app.getString(R.string.soundassist_fwupdating_updating))
        // The error line is the error_code_number string, a space, and the UpgradeError's name.
        activity.waitFor("${app.getString(R.string.error_code_number)} UNKNOWN_ERROR")
    }
}
