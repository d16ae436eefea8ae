/*
 * Marks a request refused for lack of connectivity. As an IOException it is checked, and
 * getMessage always returns the fixed text held in message.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

    private final String message = "No internet connection";

    public static final int $stable = 0;

    
    @Override
    public String getMessage() {
        return this.message;
    }
}
