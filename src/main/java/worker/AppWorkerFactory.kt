package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloader
import com.dornevia.noname.maintenance.ui.main.DeleteImageFromDeviceWorker

/**
 * Builds the app's workers with what they need; any other class is left to WorkManager's default.
 */
class AppWorkerFactory(private val firmwareDownloader: FirmwareDownloader) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        DeleteImageFromDeviceWorker::class.java.name ->
            DeleteImageFromDeviceWorker(appContext, workerParameters, firmwareDownloader)
        else -> null
    }
}
