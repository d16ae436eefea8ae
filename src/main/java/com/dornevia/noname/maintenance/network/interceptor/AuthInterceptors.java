/*
 * Acts as an interceptor that forwards every intercept call to the Ag5AuthInterceptor it was built
 * with and returns that result unchanged. AG5_AUTH_TAG and the empty Companion add no behaviour
 * within this class.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ob.d0;

import wb.a0_2;
import wb.s_2;

public final class AuthInterceptors implements s_2 {

    private final Ag5AuthInterceptor ag5AuthInterceptor;

    public static final String AG5_AUTH_TAG = "AG5_AUTH";

    public static final AuthInterceptors.Companion Companion = new AuthInterceptors.Companion(null);

    public static final int $stable = 8;

    
    public AuthInterceptors(Ag5AuthInterceptor ag5AuthInterceptor) {
        super();

        d0.a0(ag5AuthInterceptor, "ag5AuthInterceptor");

        this.ag5AuthInterceptor = ag5AuthInterceptor;
    }

    /**
     * Adds no headers of its own, so which headers apply depends entirely on the wrapped
     * interceptor's getHeaders.
     */
    @Override
    public a0_2 intercept(s_2.a_2 chain) {
        d0.a0(chain, "chain");

        return this.ag5AuthInterceptor.intercept(chain);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
