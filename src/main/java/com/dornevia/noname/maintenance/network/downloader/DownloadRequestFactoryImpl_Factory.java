/*
 * Supplies DownloadRequestFactoryImpl objects. Each get() call takes a Context from
 * contextProvider and passes it to newInstance, which calls the constructor, so every call makes a
 * new factory. create wraps a Context provider in a new instance of this class.
 */
package com.dornevia.noname.maintenance.network.downloader;

import android.content.Context;

import sa.a_2;

public final class DownloadRequestFactoryImpl_Factory implements a_2<DownloadRequestFactoryImpl> {

    private final a_2<Context> contextProvider;

    public DownloadRequestFactoryImpl_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DownloadRequestFactoryImpl_Factory create(a_2<Context> contextProvider) {
        return new DownloadRequestFactoryImpl_Factory(contextProvider);
    }

    public static DownloadRequestFactoryImpl newInstance(Context context) {
        return new DownloadRequestFactoryImpl(context);
    }

    @Override
    public DownloadRequestFactoryImpl get() {
        return newInstance(contextProvider.get());
    }
}
