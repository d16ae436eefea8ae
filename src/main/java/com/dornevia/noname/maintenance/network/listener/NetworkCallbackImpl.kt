package com.dornevia.noname.maintenance.network.listener

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class NetworkCallbackImpl(private val context: Context) : NetworkCallback{
    /**
     * With no replay, a late collector never sees earlier changes. If the one-slot buffer is full,
     * tryEmit drops the oldest value instead of suspending the callback thread, so the latest
     * state always reaches the collector.
     */
    private val networkAvailability = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun requestNetwork()  {
        // Adding both transports matches a network that uses either Wi-Fi or cellular and can
        // reach the internet.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connectivityManager = context.getSystemService(
            ConnectivityManager::class.java
        ) as ConnectivityManager
        connectivityManager.requestNetwork(request, networkCallback)
        Timber.i("requestNetwork() |  Network callback requested ")
    }

    override fun releaseNetwork() {
        (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        Timber.i("releaseNetwork() |  Network callback released ")
    }

    override fun getNetworkAvailability(): MutableSharedFlow<Boolean> {
        return networkAvailability
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Called when the framework connects and has declared a new
            // network ready for use.
        override fun onAvailable(network: Network) {
            networkAvailability.tryEmit(true)
        }
        override fun onLost(network: Network) {
            networkAvailability.tryEmit(false)
        }
    }
}
