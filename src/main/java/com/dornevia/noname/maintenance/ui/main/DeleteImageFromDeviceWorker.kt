package com.dornevia.noname.maintenance.ui.main

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloader

/**
 * Deletes the downloaded firmware image from this phone once an update has ended: the download
 * manager's rows go, and with them their files.
 */
class DeleteImageFromDeviceWorker(
    context: Context,
    params: WorkerParameters,
    private val firmwareDownloader: FirmwareDownloader
) : Worker(context, params) {

    override fun doWork(): Result {
        firmwareDownloader.clearDownloadManager()
        return Result.success()
    }
}
