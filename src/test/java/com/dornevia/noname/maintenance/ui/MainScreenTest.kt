package com.dornevia.noname.maintenance.ui

import analytics.LocalStorageAnalyticsTracker
import android.Manifest
import android.net.ConnectivityManager
import app.di.SingletonComponent
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import standin.FirmwareCloudServer
import standin.StandInAg5Device
import standin.pairStandInDevice
import start.click
import start.idle
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil

/** The main screen and its error screens, from the app's start with the stand-in device (firmware 1.2.3) and cloud. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val firmware by lazy { File(folder.root, "firmware") }
    private val cloud by lazy { FirmwareCloudServer(app, firmware) }

    private var started: ActivityController<MainActivity>? = null

    /** The routes the app's navigator sends. */
    private val sent: List<String> = CopyOnWriteArrayList<String>().also { sent ->
        CoroutineScope(Dispatchers.Unconfined).launch { graph.navigator.get().destinations.collect { sent += it.route } }
    }

    /** The activity goes, and with it the battery poll, which would otherwise go on into the next test. */
    @After fun stop() {
        started?.pause()?.stop()?.destroy()
        idle()
        cloud.close()
    }

    private fun start() = startMainActivity().also { started = it }.get()

    /** The cloud's newest firmware for the stand-in's hardware. */
    private fun cloudHas(version: String) {
        firmware.mkdirs()
        File(firmware, "ag5-hw6_$version.bin").writeBytes(ByteArray(16))
        cloud
    }

    /** The analytics events the app's session recorder keeps from now on. */
    private fun recordedEvents(): () -> List<LocalStorageAnalyticsTracker.SessionEvent> {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val recorder = graph.sessionTracker.get()
        recorder.setStorageEnabled(true)
        return { recorder.events.toList() }
    }

    @Test
    fun anEqualFirmwareIsUpToDateAndTheInfoButtonShowsTheDevicesVersions() {
        cloudHas("1.2.3")
        pairStandInDevice()
        val events = recordedEvents()
        val activity = start()
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
        // The battery poll changes the screen; the event was sent once all the same.
        waitUntil { "80%" in activity.texts() }
        assertEquals(1, events().count { it.name == "firmware_already_updated" })

        activity.click("Header tail icon")
        activity.waitFor(app.getString(R.string.accessories_device_info_title))
        activity.waitFor("1.2.3")
        assertTrue(waitUntil { app.getString(R.string.soundassist_up_to_date) !in activity.texts() })
        val info = activity.texts()
        val versions = listOf(R.string.accessories_hardware_title, R.string.accessories_firmware_title).map(app::getString) + listOf("6", "1.2.3")
        assertTrue(info.toString(), info.containsAll(versions + app.getString(R.string.soundassist_device_name)))
        activity.click("Header head icon")
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
    }

    /** From MAIN showing the device up to date, [open] goes on to [routes]; then the device drops its link and CONNECTION follows. */
    private fun theDeviceDisconnectingGoesToTheConnectionScreen(routes: List<String>, open: (MainActivity) -> Unit = {}) {
        cloudHas("1.2.3")
        pairStandInDevice()
        val activity = start()
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
        open(activity)
        assertEquals(routes, sent)
        graph.ag5Manager.get().activeAg5Interactor.disconnectDevice()
        assertTrue("$sent", waitUntil { "CONNECTION" in sent })
    }

    @Test
    fun theDeviceDisconnectingOnMainGoesToTheConnectionScreen() = theDeviceDisconnectingGoesToTheConnectionScreen(listOf("MAIN"))

    @Test
    fun theDeviceDisconnectingOnTheInfoScreenGoesToTheConnectionScreen() =
        theDeviceDisconnectingGoesToTheConnectionScreen(listOf("MAIN", "DEVICE_INFO")) { activity ->
            activity.click("Header tail icon")
            activity.waitFor("1.2.3")
        }

    @Test
    fun aNewerFirmwareOffersTheUpdateAndAtLowBatteryUpdateOpensTheSheetUntilTheBatteryIsNoLongerLow() {
        cloudHas("1.2.4")
        val device = pairStandInDevice(StandInAg5Device(batteryPercent = 10, readyForUpgrade = false))
        val events = recordedEvents()
        val activity = start()
        activity.waitFor(app.getString(R.string.update_button))
        // The first battery poll comes after 5 s.
        activity.waitFor(app.getString(R.string.soundassist_fwupdate_flag_false_text))

        // The sheet's scrim offers to close it while the sheet shows.
        val closeSheet = app.getString(androidx.compose.ui.R.string.close_sheet)
        activity.click(app.getString(R.string.update_button))
        activity.waitFor(closeSheet)
        assertTrue(waitUntil { events().any { it.properties["error_message"] == "low_battery" } })

        device.readyForUpgrade = true
        assertTrue(waitUntil { closeSheet !in activity.texts() })
        activity.waitFor(app.getString(R.string.soundassist_fwupdate_flag_true_text))
    }

    @Test
    fun withoutNetworkTheCheckEndsOnTheNoInternetScreenWhichGoesBackToMainWhenTheNetworkReturns() {
        cloudHas("1.2.3")
        pairStandInDevice()
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = start()
        activity.waitFor(app.getString(R.string.soundassist_fwupdate_no_internet_title))
        activity.waitFor(app.getString(R.string.soundassist_fwupdate_no_internet_text))

        connectivity.setActiveNetworkInfo(network)
        val callback = connectivity.networkCallbacks.single()
        callback.onAvailable(connectivityManager.activeNetwork!!)
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
        // The screen's network request ends with the screen.
        assertTrue(waitUntil { connectivity.networkCallbacks.isEmpty() })
    }

    @Test
    fun theErrorScreensTryAgainGoesBackToMain() {
        // The device stops answering when the main screen reads its versions, until it is told again.
        val device = pairStandInDevice()
        val versions = device.commands.getValue(0)
        device.commands[0] = { request -> device.answering = false; versions(request) }
        cloud // its folder is missing: it answers a server error
        val activity = start()
        activity.waitFor(app.getString(R.string.please_try_again))

        device.commands[0] = versions
        device.answering = true
        // The device link keeps the reads queued before the error (each waits out its 5 s timeout): the user's
        // Try again comes once the link answers again, as a read of the app's own link shows.
        runBlocking { withTimeout(30_000) { graph.ag5Manager.get().getCurrentState() } }
        activity.click(app.getString(R.string.general_try_again))
        activity.waitFor(app.getString(R.string.soundassist_server_unavailable_text))

        cloudHas("1.2.3")
        activity.click(app.getString(R.string.general_try_again))
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
    }
}
