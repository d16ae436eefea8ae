/*
 * Drives the firmware update started by MAIN's Update button under Robolectric, from the download
 * to the device write and its error screens. update() writes the image into the temporary folder,
 * starts FirmwareCloudServer on that folder, pairs a StandInAg5Device, starts MainActivity and
 * clicks Update. stop() later tears down the activity that update() stored in started, then closes
 * the server. The tests then poll the screen's texts and check the device, WorkManager and the
 * session tracker.
 */
package com.dornevia.noname.maintenance.ui

import android.Manifest
import android.net.ConnectivityManager
import android.view.WindowManager
import androidx.work.WorkManager
import app.di.SingletonComponent
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import com.dornevia.noname.maintenance.ui.main.DeleteImageFromDeviceWorker
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import standin.StandInAg5Device
import standin.bondedBluetoothDevice
import standin.firmwareImage
import standin.pairStandInDevice
import standin.serveNextSocket
import start.click
import start.idle
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil

/** The update from MAIN's Update button: download from the stand-in cloud, write to the stand-in device (firmware 1.2.3), and its error screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFetchingDownloadManager::class])
class DeviceUpdateTest {
    @get:Rule val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy because the rule's folder does not exist yet while the test object is constructed; the
     * first read, made after the rule has run, creates the server.
     */
    private val cloud by lazy { FirmwareCloudServer(app, folder.root) }
    private var started: ActivityController<MainActivity>? = null

    /**
     * Pauses, stops and destroys the activity, then lets the looper run what that teardown posted,
     * and only then closes the server the app was using.
     */
    @After fun stop() {
        started?.pause()?.stop()?.destroy()
        idle()
        cloud.close()
    }

    /** The stand-in device, and the cloud offering [image] as firmware 2.5.1; then Update on MAIN. */
    private fun update(image: ByteArray, device: StandInAg5Device = StandInAg5Device(), beforeUpdate: () -> Unit = {}): MainActivity {
        // Written before the server is first touched, so the file is already in the folder the
        // server serves.
        File(folder.root, "ag5-hw6_2.5.1.bin").writeBytes(image)
        cloud
        pairStandInDevice(device)
        val activity = startMainActivity().also { started = it }.get()
        activity.waitFor(app.getString(R.string.update_button))
        // Runs once MAIN has offered the update and before the click, so a change made here
        // affects the update and not MAIN's version check.
        beforeUpdate()
        activity.click(app.getString(R.string.update_button))
        return activity
    }

    /** Waits up to [seconds] for [text]. */
    private fun MainActivity.waitLong(text: String, seconds: Int = 90) =
        assertTrue("$text not in ${texts()}", (1..seconds / 30).any { waitUntil { text in texts() } })

    /**
     * Follows a whole update: downloading, then updating with its step counter and the screen kept
     * on, then the done sheet, the device at 2.5.1, one deletion job queued, and MAIN again with
     * the flag cleared.
     */
    @Test
    fun updateDownloadsWritesAndEndsOnTheDoneSheetWhoseOkGoesBackToMainWithTheNewVersion() {
        // The app checks the certificate for 10 s after the upgrade command, then must fail to reach the device for
        // 10 s (a device back by then did not take the image): the device stays away a little longer.
        val device = StandInAg5Device(rebootMillis = 22_000)
        val bluetoothDevice = bondedBluetoothDevice()
        // After the reboot the device takes the next socket on the same bonded device, so the app
        // can reach it again.
        device.rebooted = { device.serveNextSocket(bluetoothDevice) }
        val image = firmwareImage("ag5-hw6", 2, 5, filler = 10_000)
        val activity = update(image, device)
        activity.waitFor(app.getString(R.string.soundassist_fwupdating_downloading))
        activity.waitLong(app.getString(R.string.soundassist_fwupdating_updating))
        activity.waitFor(app.getString(R.string.soundassist_fwupdating_steps_remaining, 2, 3))
        // FLAG_KEEP_SCREEN_ON is set on the window while the update runs; the test's last line
        // checks that it is cleared again.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // The sheet's scrim offers to close it while the done sheet shows; the app's waits for the device's
        // reboot and upgrade take 165 s.
        activity.waitLong(app.getString(androidx.compose.ui.R.string.close_sheet), seconds = 240)
        assertTrue(app.getString(R.string.fwupdate_done_title) in activity.texts())
        assertArrayEquals(intArrayOf(2, 5, 1), device.firmwareVersion)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(DeleteImageFromDeviceWorker::class.java.name).get().size)
        activity.click(app.getString(R.string.general_ok))
        // The device now matches the cloud's 2.5.1, so MAIN shows it as up to date.
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0)
    }

    @Test
    fun aNetworkLostBeforeTheDownloadLeadsToTheNoInternetScreenAfterItsTimer() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The network goes only after MAIN's check has found 2.5.1, so the download is the step
        // that finds no network.
        val activity = update(firmwareImage("ag5-hw6", 2, 5)) { connectivity.setActiveNetworkInfo(null) }
        // The download waits for the network; after 15 s the screen gives up.
        activity.waitFor(app.getString(R.string.soundassist_fwupdating_alert))
        activity.waitFor(app.getString(R.string.soundassist_fwupdate_no_internet_title))
    }

    @Test
    fun aDeviceThatDropsTheLinkWhileWritingLeadsToTheRecoverableErrorWhoseTryAgainGoesBackToTheConnectionScreen() {
        val device = StandInAg5Device()
        val activity = update(firmwareImage("ag5-hw6", 2, 5, filler = 40_000), device)
        // Waiting for a written page makes the link drop during the write rather than before it.
        assertTrue(waitUntil { device.pagesWritten > 0 })
        device.answering = false
        activity.waitLong(app.getString(R.string.fwupdate_recoverable_text))
        device.answering = true
        activity.click(app.getString(R.string.general_try_again))
        activity.waitFor(app.getString(R.string.connection_searching))
    }

    @Test
    fun anImageForAnotherBoardLeadsToTheNonRecoverableErrorWithItsCodeWhoseReportReachesTheTrackers() {
        // With the permission granted and storage enabled, the session tracker keeps its events in
        // events, where the report is looked for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val recorder = ((app as MaintenanceApp).d() as SingletonComponent).sessionTracker.get()
        recorder.setStorageEnabled(true)
        // The image is built for ag5-hw7 though it is served under the ag5-hw6 file name; the app
        // stops with the non-recoverable error shown with this code.
        val activity = update(firmwareImage("ag5-hw7", 2, 5))
        activity.waitLong("${app.getString(R.string.error_code_number)} DEXIMAGE_HW_INCOMPATIBLE_ERROR")
        activity.click(app.getString(R.string.send_error_report))
        activity.waitFor(app.getString(R.string.report_sent))
        assertTrue(waitUntil { recorder.events.toList().any { it.properties["error_message"] == "non_recoverable_error" } })
        val report = recorder.events.toList().last { it.properties["error_message"] == "non_recoverable_error" }.properties
        // error_message was matched above, so the comparison leaves it out and checks every other
        // property of the last such event.
        assertEquals(mapOf("error_code" to "3", "stage" to "download_data", "hw_version" to "6", "current_fw_version" to "1.2.3", "target_fw_version" to "2.5.1"),
            report.filterKeys { it != "error_message" })
    }
}
