/*
 * Serves as a base for interceptors that attach a header map to outgoing requests. The constructor
 * builds a base map holding the subscription key under API_KEY and application/json under ACCEPT.
 * Subclasses choose through getHeaders which map is applied. On each request, intercept copies the
 * request from chain.b() into a builder, hands each header name and value to it, and passes the
 * rebuilt request to chain.a.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

import ob.d0;

import ta.e_2;

import ua.w_2;

import wb.a0_2;
import wb.s_2;
import wb.x_2;

public abstract class AuthorizationInterceptor implements s_2 {

    private final Map<String, String> baseHeadersList;

    public static final String MIME_TYPE = "application/json";

    public static final String API_ENVIRONMENT = "x-ApiEnvironment";

    public static final String TST_API_ENVIRONMENT = "tst";

    public static final String API_KEY = "Ocp-Apim-Subscription-Key";

    public static final String ACCEPT = "Accept";

    public static final AuthorizationInterceptor.Companion Companion = new AuthorizationInterceptor.Companion(null);

    public static final int $stable = 8;

    public AuthorizationInterceptor(String subscriptionKey) {
        super();

        d0.a0(subscriptionKey, "subscriptionKey");

        this.baseHeadersList = w_2.d1(new e_2<>(API_KEY, subscriptionKey), new e_2<>(ACCEPT, MIME_TYPE));
    }

    @Override
    public a0_2 intercept(s_2.a_2 chain) {
        d0.a0(chain, "chain");

        x_2 original = chain.b();
        x_2.a_2 requestBuilder = new x_2.a_2(original);

        // Entries are handled in the map's iteration order, and getHeaders is asked again on every
        // request rather than cached.
        for (Map.Entry<String, String> entry : this.getHeaders().entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            d0.a0(name, "name");
            d0.a0(value, "value");
            requestBuilder.c.a(name, value);
        }

        return chain.a(new x_2(requestBuilder));
    }

    /**
     * Must not return null, since intercept iterates its entries directly.
     */
    public abstract Map<String, String> getHeaders();

    public final Map<String, String> getBaseHeadersList() {
        return this.baseHeadersList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
