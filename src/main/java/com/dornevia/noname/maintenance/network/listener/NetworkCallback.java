package com.dornevia.noname.maintenance.network.listener;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of network availability as a flow, plus a way to request a network and to end the request.
 */
public interface NetworkCallback {
    Flow<Boolean> getNetworkAvailability();

    void requestNetwork();

    void releaseNetwork();
}
