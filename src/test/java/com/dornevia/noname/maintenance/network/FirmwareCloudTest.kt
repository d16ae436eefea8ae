/*
 * Runs the app's firmware lookup and download against FirmwareCloudServer, built over a temporary
 * folder and recording each request in received. The cloud is lazy: each test fills the folder
 * first, then touches cloud so the server is up before MainActivity or a downloader calls it, and
 * stopCloud closes it. The ShadowFetchingDownloadManager shadow is installed through @Config.
 * Downloaders are built directly from the component.
 */
package com.dornevia.noname.maintenance.network

import android.net.Uri
import android.os.Environment
import androidx.work.OneTimeWorkRequestBuilder
import app.di.SingletonComponent
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import com.dornevia.noname.maintenance.network.downloader.DownloadingState
import com.dornevia.noname.maintenance.ui.main.DeleteImageFromDeviceWorker
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.FirmwareCloudServer
import standin.ShadowFetchingDownloadManager
import standin.pairStandInDevice
import start.startMainActivity
import start.waitFor
import start.waitUntil

/** The firmware cloud's request as the app sends it, and the download of an image, through the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFetchingDownloadManager::class])
class FirmwareCloudTest {
    @get:Rule val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MaintenanceApp).d() as SingletonComponent
    private val baseUrl = app.getString(R.string.base_api_url)
    private val firmware by lazy { File(folder.root, "firmware") }
    private val cloud by lazy { FirmwareCloudServer(app, firmware) }

    @After fun stopCloud() = cloud.close()

    @Test fun theMainScreensLookupSendsTheServiceRequestWithItsHeadersAndTakesTheNewestFirmware() {
        firmware.mkdirs()
        // Only the two hw6 files match the paired device. Compared part by part, 1.10.1 beats
        // 0.9.5 because 1 > 0, and it beats 1.2.3 because 10 > 2, although as text "1.1" sorts
        // before "1.2".
        listOf("ag5-hw6_0.9.5.bin", "ag5-hw6_1.10.1.bin", "ag5-hw7_2.0.0.bin").forEach { File(firmware, it).writeText(it) }
        cloud
        pairStandInDevice()
        // the device's 1.2.3 is older than 1.10.1 (numbers compared, not text)
        startMainActivity().get().waitFor(app.getString(R.string.update_button))

        // The assertions fix the method, the path with its query, the headers and the exact JSON
        // body, so any change in field order or spacing fails here.
        val request = cloud.received.first()
        assertEquals("POST /fds/v1/api/Update?brevity=Terse&all=false", "${request.method} ${request.path}")
        assertEquals("local-stand-in-key", request.headers.getFirst("Ocp-Apim-Subscription-Key"))
        assertEquals("application/json", request.headers.getFirst("Accept"))
        assertEquals("tst", request.headers.getFirst("x-ApiEnvironment"))
        assertEquals("application/json; charset=UTF-8", request.headers.getFirst("Content-Type"))
        assertEquals(
            """{"environment":[{"name":"tools","value":"ServiceCenterAppVersion","version":"1.0.0"},""" +
                """{"name":"hw","value":"version","version":"6.0"}],"id":"ag5_firmware"}""",
            request.body
        )
    }

    @Test fun aServerErrorIsRetriedBeforeItSurfaces() {
        // The firmware folder is never created in this test.
        cloud // its folder is missing: it answers a server error
        pairStandInDevice()
        startMainActivity().get().waitFor(app.getString(R.string.soundassist_server_unavailable_text))
        // More than one recorded request shows that the lookup was retried before the unavailable
        // text appeared.
        assertTrue(cloud.received.size > 1)
    }

    @Test fun downloadEndsWithTheServedBytesThenTheFileIsTakenAndDeletedAfterTheUpdate() = runBlocking {
        val name = "ag5-hw6_1.2.3.bin"
        // Each byte holds its index truncated to a byte, so a truncated or reordered copy fails
        // assertArrayEquals.
        val bytes = ByteArray(50_000) { it.toByte() }
        firmware.mkdirs()
        File(firmware, name).writeBytes(bytes)
        cloud
        val first = SingletonComponent.provideFirmwareDownloader(graph)

        assertFalse(first.isFirmwareDownloaded(name))
        first.startDownLoad(Uri.parse(baseUrl + "files/" + name))
        // Waits up to 10 s for the first terminal state. A Failure also ends the wait, so the
        // assert reports it instead of a timeout.
        val end = withTimeout(10_000) { first.getDownloadStatus().first { it == DownloadingState.Successful || it == DownloadingState.Failure } }

        assertEquals(DownloadingState.Successful, end)
        assertArrayEquals(bytes, first.getDownloadedFile())
        // A second request for the same file takes the one already downloaded.
        val second = SingletonComponent.provideFirmwareDownloader(graph)
        assertTrue(second.isFirmwareDownloaded(name))
        assertArrayEquals(bytes, second.getDownloadedFile())
        // received stays at 1, so the second downloader fetched nothing.
        assertEquals(1, cloud.received.size)
        // After the update, the app's worker deletes the image.
        graph.workManager.get().enqueue(OneTimeWorkRequestBuilder<DeleteImageFromDeviceWorker>().build())
        // The worker runs through WorkManager, so the deletion is polled for instead of checked at
        // once.
        assertTrue(waitUntil { !second.isFirmwareDownloaded(name) })
        assertFalse(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).exists())
    }
}
