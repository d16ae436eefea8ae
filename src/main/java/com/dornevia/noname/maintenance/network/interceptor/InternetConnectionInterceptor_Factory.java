/*
 * Supplies InternetConnectionInterceptor objects. Each get() call takes a Context from
 * contextProvider and passes it to newInstance, which calls the constructor, so every call builds
 * a new interceptor. create builds this factory from a Context provider.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import android.content.Context;

import sa.a_2;

public final class InternetConnectionInterceptor_Factory implements a_2<InternetConnectionInterceptor> {

    private final a_2<Context> contextProvider;

    public InternetConnectionInterceptor_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static InternetConnectionInterceptor_Factory create(
            a_2<Context> contextProvider) {
        return new InternetConnectionInterceptor_Factory(contextProvider);
    }

    public static InternetConnectionInterceptor newInstance(Context context) {
        return new InternetConnectionInterceptor(context);
    }

    @Override
    public InternetConnectionInterceptor get() {
        return newInstance(contextProvider.get());
    }
}
