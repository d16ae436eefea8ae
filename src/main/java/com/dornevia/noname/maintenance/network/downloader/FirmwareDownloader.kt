/*
 * Firmware download contract: start a download from a Uri, watch its state as a Flow, then read
 * the bytes.
 */
package com.dornevia.noname.maintenance.network.downloader

import android.net.Uri

import kotlinx.coroutines.flow.Flow

interface FirmwareDownloader {

    fun isFirmwareDownloaded(fileName: String): Boolean
    fun startDownLoad(uri: Uri)
    fun clearDownloadManager()
    fun getDownloadStatus(): Flow<DownloadingState>
    suspend fun getDownloadedFile(): ByteArray
}
