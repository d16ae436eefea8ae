/*
 * Wraps the Android DownloadManager to fetch firmware files and read them back as bytes.
 * startDownLoad enqueues a request, stores the returned id in downloadId, and starts a coroutine
 * that polls that download's row and publishes its state through the StateFlow.
 * isFirmwareDownloaded instead finds an already finished download by file name and stores its id.
 * One of these two must set downloadId before getDownloadedFile, which reads that download's file.
 * clearDownloadManager stops the poller and removes every download the manager lists.
 */
package com.dornevia.noname.maintenance.network.downloader

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import androidx.annotation.VisibleForTesting
import ag5.observers.CoroutineProvider
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloaderImplKt.column
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloaderImplKt.getInt
import com.dornevia.noname.maintenance.network.downloader.FirmwareDownloaderImplKt.getLong

class FirmwareDownloaderImpl(
    private val downloadManager: DownloadManager,
    coroutineProvider: CoroutineProvider,
    private val downloadRequestFactory: DownloadRequestFactory
) : FirmwareDownloader {

    private val downloadStatusFlow: MutableStateFlow<DownloadingState> =
        MutableStateFlow(DownloadingState.Unknown)
    override fun getDownloadStatus(): StateFlow<DownloadingState> = downloadStatusFlow
    private var retrieveStatusJob: Job? = null
    private val eventScope = coroutineProvider.getDefaultScope()

    @VisibleForTesting
    internal var downloadId: Long = -2L

    override fun isFirmwareDownloaded(fileName: String) : Boolean {
       downloadId = getDownloadIdByFileName(fileName)
        return downloadId > -2L
    }

    override suspend fun getDownloadedFile(): ByteArray {
        // Throws IllegalStateException unless an earlier lookup or enqueue left a real id here.
        check(downloadId > -2L)
        var decodedBytes: ByteArray = byteArrayOf()
        val pfd = downloadManager.openDownloadedFile(downloadId)
        // The ParcelFileDescriptor is closed after its stream.
        pfd.use { FileInputStream(pfd.fileDescriptor).use { fis ->
            ByteArrayOutputStream(max(8192, fis.available())).also { bos ->
                val buf = ByteArray(8192)
                while (true) {
                    val amountRead = fis.read(buf)
                    // read returns -1 only at end of stream, which ends the loop. A read of 0
                    // bytes writes nothing.
                    if (amountRead >= 0)
                        bos.write(buf, 0, amountRead)
                    else
                        break
                }
                decodedBytes = bos.toByteArray()
            }
        } }
        return decodedBytes
    }

    private fun getDownloadIdByFileName(fileName: String): Long {
        val query = DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_SUCCESSFUL)
        val cursor: Cursor = downloadManager.query(query)
        cursor.use {
            Timber.i("getDownloadIdByFileName() |  Successfully downloaded cursor.count: ${cursor.count}")
            //if in loop you want to access all items of same column
            cursor.moveToPosition(-1)
            var id: Long = -2L
            while (cursor.moveToNext()) {
                Timber.d(
                    "getDownloadedFile() |  cursor id ${
                        cursor.getString(
                            column(cursor, DownloadManager.COLUMN_LOCAL_URI)
                        )
                    } viewModel Id $fileName"
                )
                // get downloaded filename
                val downloadedFileName = cursor.getString(column(cursor, DownloadManager.COLUMN_LOCAL_URI))
                    .let { Uri.parse(it).pathSegments.last() }
                // The loop has no break, so if several successful downloads share the name, the id
                // of the last matching row wins.
                if (downloadedFileName == fileName){
                    id = getLong(cursor, DownloadManager.COLUMN_ID)
                }
            }
            return id
        }
    }

    override fun startDownLoad(firmwareUri: Uri) {
        val downloadRequest = downloadRequestFactory.create(firmwareUri)
        downloadId = downloadManager.enqueue(downloadRequest)
        // Throws IllegalStateException if enqueue returned a negative id, so polling never starts
        // for a rejected request.
        check(downloadId > -1L)
        retrieveDownloadStatus(downloadId)
    }

    /**
     * Polls the single row every 300 ms and pushes its state into downloadStatus. It stops only on
     * success or failure; a row that is gone counts as a failure.
     */
    private fun retrieveDownloadStatus(id: Long) {
        // An earlier download's poller stops, so only this download's states reach the flow.
        retrieveStatusJob?.cancel()
        retrieveStatusJob = eventScope.launch {
            while (true) {
                val query = DownloadManager.Query().setFilterById(id)
                // If the cursor has no row, for example because the download was removed, the
                // status is treated as failed and polling ends.
                val statusCode = downloadManager.query(query).use { cursor ->
                    val statusCode = if (cursor.moveToFirst()) getInt(cursor, DownloadManager.COLUMN_STATUS)
                    else DownloadManager.STATUS_FAILED
                    when (statusCode) {
                        DownloadManager.STATUS_PENDING ->
                            downloadStatusFlow.update { DownloadingState.Pending }
                        DownloadManager.STATUS_PAUSED ->
                            downloadStatusFlow.update {
                                // The pause reason is read only in the paused case, where the row
                                // holds a meaningful value.
                                val reason = getInt(cursor, DownloadManager.COLUMN_REASON)
                                DownloadingState.Waiting(reason)
                            }
                        DownloadManager.STATUS_RUNNING ->
                            downloadStatusFlow.update {
                                val bytesSoFar =
                                    getLong(cursor, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                                val totalSize = getLong(cursor, DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                                // Progress is taken straight from the row. The total can be -1
                                // while DownloadManager does not yet know the size.
                                DownloadingState.Downloading(bytesSoFar, totalSize)
                            }
                        DownloadManager.STATUS_SUCCESSFUL ->
                            downloadStatusFlow.update { DownloadingState.Successful }
                        DownloadManager.STATUS_FAILED ->
                            downloadStatusFlow.update { DownloadingState.Failure }
                    }
                    statusCode
                }
                // A successful download keeps its row and file so getDownloadedFile can still open
                // it.
                if (statusCode == DownloadManager.STATUS_SUCCESSFUL) break
                if (statusCode == DownloadManager.STATUS_FAILED) {
                    // A failure clears every download, not only this one, and cancels this job's
                    // own handle before the loop breaks.
                    clearDownloadManager()
                    break
                }
                // Sets the 300 ms polling interval. The state flow only changes this often.
                delay(300)
            }
        }
    }

    override fun clearDownloadManager() {
        retrieveStatusJob?.cancel()
        // A query with no filter lists downloads of every status.
        downloadManager.query(DownloadManager.Query()).use { cursor ->
            cursor.moveToPosition(-1)
            while (cursor.moveToNext()) {
                // DownloadManager.remove deletes each listed download together with its downloaded
                // file, so earlier firmware must be downloaded again.
                downloadManager.remove(getLong(cursor, DownloadManager.COLUMN_ID))
            }
        }
    }
}
