/*
 * Declares one method that turns a Uri into a DownloadManager request.
 */
package com.dornevia.noname.maintenance.network.downloader;

import android.app.DownloadManager.Request;
import android.net.Uri;

public interface DownloadRequestFactory {

    Request create(Uri uri);
}
