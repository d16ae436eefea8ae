package com.dornevia.noname.maintenance.network.downloader;

import android.net.Uri;

import rb.i_2;

import xa.d_2;

/**
 * Contract for downloading firmware files and reporting download progress.
 */
public interface FirmwareDownloader {

    boolean isFirmwareDownloaded(String fileName);
    void startDownLoad(Uri uri);
    void clearDownloadManager();
    i_2<DownloadingState> getDownloadStatus();
    Object getDownloadedFile(d_2<? super byte[]> continuation);
}
