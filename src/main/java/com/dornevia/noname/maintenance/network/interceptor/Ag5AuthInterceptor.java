/*
 * Gives AG5 requests their header map: the superclass base map, or, when isTestEnvironment is
 * true, the result of w_2.e1 over that map and an API_ENVIRONMENT pair with TST_API_ENVIRONMENT.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import a0.b1_2;

import java.util.Map;

import ob.d0;

import ta.e_2;

import ua.w_2;

public final class Ag5AuthInterceptor extends AuthorizationInterceptor {

    public static final int $stable = 8;

    private final Map<String, String> headers;

    
    public Ag5AuthInterceptor(String subscriptionKey, boolean isTestEnvironment) {
        super(subscriptionKey);

        d0.a0(subscriptionKey, "subscriptionKey");

        // This can be read here because super(subscriptionKey) has already built the base map.
        Map<String, String> baseHeadersList = getBaseHeadersList();
        this.headers = isTestEnvironment
            ? w_2.e1(baseHeadersList, b1_2.B0(new e_2<>(API_ENVIRONMENT, TST_API_ENVIRONMENT)))
            : baseHeadersList;
    }

    
    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
