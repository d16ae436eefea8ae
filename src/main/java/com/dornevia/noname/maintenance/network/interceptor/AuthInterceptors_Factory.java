/*
 * Supplies AuthInterceptors objects. Each get() call takes an Ag5AuthInterceptor from the provider
 * and passes it to newInstance, which calls the constructor, so each call wraps whatever
 * interceptor the provider returns. create builds this factory from a provider.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import sa.a_2;

public final class AuthInterceptors_Factory implements a_2<AuthInterceptors> {

    private final a_2<Ag5AuthInterceptor> ag5AuthInterceptorProvider;

    public AuthInterceptors_Factory(a_2<Ag5AuthInterceptor> ag5AuthInterceptorProvider) {
        this.ag5AuthInterceptorProvider = ag5AuthInterceptorProvider;
    }

    public static AuthInterceptors_Factory create(
            a_2<Ag5AuthInterceptor> ag5AuthInterceptorProvider) {
        return new AuthInterceptors_Factory(ag5AuthInterceptorProvider);
    }

    public static AuthInterceptors newInstance(Ag5AuthInterceptor ag5AuthInterceptor) {
        return new AuthInterceptors(ag5AuthInterceptor);
    }

    @Override
    public AuthInterceptors get() {
        return newInstance(ag5AuthInterceptorProvider.get());
    }
}
