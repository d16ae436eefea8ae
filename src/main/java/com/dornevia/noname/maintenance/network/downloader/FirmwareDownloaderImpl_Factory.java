/*
 * Supplies FirmwareDownloaderImpl objects from three providers: a DownloadManager, a
 * CoroutineProvider and a DownloadRequestFactory. get() fetches one value from each provider on
 * every call and hands them in that order to newInstance, which calls the constructor, so every
 * call builds a new downloader. create is a static way to build this factory from the same three
 * providers.
 */
package com.dornevia.noname.maintenance.network.downloader;

import android.app.DownloadManager;

import ag5.observers.CoroutineProvider;

import sa.a_2;

public final class FirmwareDownloaderImpl_Factory implements a_2<FirmwareDownloaderImpl> {

    private final a_2<DownloadManager> downloadManagerProvider;

    private final a_2<CoroutineProvider> coroutineProvider;

    private final a_2<DownloadRequestFactory> downloadRequestFactoryProvider;

    public FirmwareDownloaderImpl_Factory(a_2<DownloadManager> downloadManagerProvider,
            a_2<CoroutineProvider> coroutineProvider,
            a_2<DownloadRequestFactory> downloadRequestFactoryProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.coroutineProvider = coroutineProvider;
        this.downloadRequestFactoryProvider = downloadRequestFactoryProvider;
    }

    public static FirmwareDownloaderImpl_Factory create(
        a_2<DownloadManager> downloadManagerProvider,
            a_2<CoroutineProvider> coroutineProvider,
            a_2<DownloadRequestFactory> downloadRequestFactoryProvider) {
        return new FirmwareDownloaderImpl_Factory(downloadManagerProvider, coroutineProvider, downloadRequestFactoryProvider);
    }

    public static FirmwareDownloaderImpl newInstance(DownloadManager downloadManager,
            CoroutineProvider coroutineProvider, DownloadRequestFactory downloadRequestFactory) {
        return new FirmwareDownloaderImpl(downloadManager, coroutineProvider, downloadRequestFactory);
    }

    /**
     * No value is cached: each provider is asked again, so whether repeated downloaders share
     * dependencies depends on those providers.
     */
    @Override
    public FirmwareDownloaderImpl get() {
        return newInstance(downloadManagerProvider.get(), coroutineProvider.get(), downloadRequestFactoryProvider.get());
    }
}
