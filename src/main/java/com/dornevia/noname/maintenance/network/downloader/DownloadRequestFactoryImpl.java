/*
 * Builds DownloadManager requests for firmware files from their Uri and saves each one in the
 * app's external Downloads directory.
 */
package com.dornevia.noname.maintenance.network.downloader;

import android.app.DownloadManager.Request;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.util.List;

import ob.d0;

import ua.o_2;

public final class DownloadRequestFactoryImpl implements DownloadRequestFactory {

    public static final int $stable = 8;

    private final Context context;

    
    public DownloadRequestFactoryImpl(Context context) {
        super();

        d0.a0(context, "context");
        this.context = context;
    }

    
    @Override
    public Request create(Uri firmwareUri) {
        d0.a0(firmwareUri, "firmwareUri");
        List<String> pathSegments = firmwareUri.getPathSegments();
        d0.Z(pathSegments, "firmwareUri.pathSegments");

        // The destination name comes from o_2.Z1 applied to the path segment list alone, so the
        // host and query never affect it.
        String firmwareName = o_2.Z1(pathSegments);

        // The download is hidden from the downloads UI and from notifications, and it may run over
        // mobile or Wi-Fi networks.
        Request request = new Request(firmwareUri)
                .setVisibleInDownloadsUi(false)
                .setAllowedNetworkTypes(Request.NETWORK_MOBILE | Request.NETWORK_WIFI)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, firmwareName)
                .setNotificationVisibility(Request.VISIBILITY_HIDDEN);
        d0.Z(request, "Request(firmwareUri)\n   \u2026bility(VISIBILITY_HIDDEN)");
        return request;
    }
}
