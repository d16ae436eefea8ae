package com.dornevia.noname.maintenance.network

import ag5.observers.DefaultCoroutineProvider
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.network.downloader.DownloadRequestFactoryImpl
import com.dornevia.noname.maintenance.network.downloader.DownloadingState
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloaderImpl
import com.dornevia.noname.maintenance.network.interceptor.Ag5AuthInterceptor
import com.dornevia.noname.maintenance.network.interceptor.AuthInterceptors
import com.dornevia.noname.maintenance.network.interceptor.InternetConnectionInterceptor
import com.dornevia.noname.maintenance.network.interceptor.NoConnectivityException
import com.dornevia.noname.maintenance.network.listener.NetworkCallbackImpl
import com.dornevia.noname.maintenance.network.models.Resource
import com.dornevia.noname.maintenance.network.models.toSoftwareRevision
import com.dornevia.noname.maintenance.ui.main.DeleteImageFromDeviceWorker
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.FirmwareCloudServer
import standin.ShadowFetchingDownloadManager
import worker.AppWorkerFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowFetchingDownloadManager::class])
class FirmwareCloudTest {
    @get:Rule val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val baseUrl = context.getString(R.string.base_api_url)
    private lateinit var cloud: FirmwareCloudServer

    @Before fun startCloud() {
        cloud = FirmwareCloudServer(baseUrl, context.getString(R.string.subscription_key), folder.root)
    }

    @After fun stopCloud() = cloud.close()

    /** The client, Retrofit service and interactor as the app's view model factory builds them. */
    private fun interactor(): Ag5FirmwareCloudInteractor {
        val authInterceptor = Ag5AuthInterceptor(
            context.getString(R.string.subscription_key), context.resources.getBoolean(R.bool.isTestEnvironmentAg5)
        )
        val client = OkHttpClient.Builder()
            .addInterceptor(InternetConnectionInterceptor(context))
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(AuthInterceptors(authInterceptor))
            .build()
        val service = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(Ag5FirmwareCloudService::class.java)
        return Ag5FirmwareCloudInteractor(service, context.getString(R.string.ag5TargetId))
    }

    @Test fun lookupSendsTheServiceRequestAndReturnsTheNewestFirmware() = runBlocking {
        listOf("ag5-hw6_0.9.5.bin", "ag5-hw6_0.10.1.bin", "ag5-hw7_2.0.0.bin").forEach { File(folder.root, it).writeText(it) }

        val newest = interactor().getLatestFirmware("AG5-HW6").packages.single()

        assertEquals("0.10.1", newest.version)
        assertEquals(Resource("ag5-hw6", "File", baseUrl + "files/ag5-hw6_0.10.1.bin"), newest.resources.single())
        assertEquals(1, newest.version.toSoftwareRevision().compareTo("0.9.5".toSoftwareRevision()))
        assertEquals(0, "1.2".toSoftwareRevision().compareTo("1.2.0".toSoftwareRevision()))
        val request = cloud.received.single()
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

    @Test fun withoutNetworkTheLookupFailsWithNoConnectivityAndSendsNothing() = runBlocking {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val failure = runCatching { interactor().getLatestFirmware("ag5-hw6") }.exceptionOrNull()

        assertTrue(failure.toString(), failure is NoConnectivityException)
        assertTrue(cloud.received.isEmpty())
    }

    @Test fun theNetworkCallbackTellsWhenTheNetworkComesBack() = runBlocking {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val networkCallback = NetworkCallbackImpl(context)
        val available = async(start = CoroutineStart.UNDISPATCHED) { networkCallback.getNetworkAvailability().first() }

        networkCallback.requestNetwork()
        shadowOf(connectivityManager).networkCallbacks.single().onAvailable(connectivityManager.activeNetwork!!)

        assertTrue(available.await())
    }

    @Test fun aServerErrorIsRetriedThenSurfaces() = runBlocking {
        folder.root.deleteRecursively()

        val failure = runCatching { interactor().getLatestFirmware("ag5-hw6") }.exceptionOrNull()

        assertEquals(500, (failure as HttpException).code())
        assertTrue(cloud.received.size > 1)
    }

    @Test fun downloadEndsWithTheServedBytesThenTheFileIsTakenAndDeletedAfterTheUpdate() = runBlocking {
        val name = "ag5-hw6_1.2.3.bin"
        val bytes = ByteArray(50_000) { it.toByte() }
        File(folder.root, name).writeBytes(bytes)
        val downloadManager = context.getSystemService(DownloadManager::class.java)!!
        fun downloader() = FirmwareDownloaderImpl(downloadManager, DefaultCoroutineProvider(), DownloadRequestFactoryImpl(context))
        val first = downloader()

        assertFalse(first.isFirmwareDownloaded(name))
        first.startDownLoad(Uri.parse(baseUrl + "files/" + name))
        val end = withTimeout(10_000) { first.getDownloadStatus().first { it == DownloadingState.Successful || it == DownloadingState.Failure } }

        assertEquals(DownloadingState.Successful, end)
        assertArrayEquals(bytes, first.getDownloadedFile())
        assertEquals(0, DownloadingState.Downloading(512, -1).progress)
        // A second request for the same file takes the one already downloaded.
        val second = downloader()
        assertTrue(second.isFirmwareDownloaded(name))
        assertArrayEquals(bytes, second.getDownloadedFile())
        assertEquals(1, cloud.received.size)
        // After the update, the worker deletes the image.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(AppWorkerFactory(second)).build())
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<DeleteImageFromDeviceWorker>().build())
        withTimeout(10_000) {
            while (second.isFirmwareDownloaded(name)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
        assertFalse(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).exists())
    }
}
