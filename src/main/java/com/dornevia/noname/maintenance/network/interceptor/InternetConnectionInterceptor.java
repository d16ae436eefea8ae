/*
 * Stops requests when the device looks offline. intercept asks the ConnectivityManager about the
 * active network, using the capability check from Android Q onward and the older NetworkInfo check
 * below it. When the check fails it throws NoConnectivityException; otherwise it passes the
 * request from chain.b() to chain.a and returns the result. Any throwable, that exception
 * included, leaves through rethrow unchanged.
 */
package com.dornevia.noname.maintenance.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import ob.d0;

import wb.a0_2;
import wb.s_2;

public final class  InternetConnectionInterceptor implements s_2 {

    private final Context context;

    public static final int $stable = 8;

    
    public InternetConnectionInterceptor(Context context) {
        super();

        d0.a0(context, "context");

        this.context = context;
    }

    
    public final Context getContext() {
        return this.context;
    }

    @Override
    public a0_2 intercept(s_2.a_2 chain) {
        try {
            d0.a0(chain, "chain");

            Context context = this.context;
            d0.a0(context, "<this>");
            // Any other returned type counts as offline.
            Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            // Online means an active Wi-Fi or cellular network
            boolean isOnline = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network activeNetwork;
                NetworkCapabilities networkCapabilities;
                // On Q and later, an active network without a Wi-Fi or cellular transport, such as
                // Ethernet alone, counts as offline.
                if (manager == null || (activeNetwork = manager.getActiveNetwork()) == null
                        || (networkCapabilities = manager.getNetworkCapabilities(activeNetwork)) == null
                        || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    isOnline = false;
                }
            } else {
                NetworkInfo activeNetworkInfo;
                // Below Q, any connected active network passes, whatever its type.
                if (manager == null || (activeNetworkInfo = manager.getActiveNetworkInfo()) == null
                        || !activeNetworkInfo.isConnected()) {
                    isOnline = false;
                }
            }

            if (!isOnline) {
                throw new NoConnectivityException();
            } else {
                return chain.a(chain.b());
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword only satisfies the compiler. The caught
            // throwable, including any from chain.a, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as NoConnectivityException pass through intercept, which declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
