/*
 * Null-checks both arguments, then registers the callback to track the system's default network
 * through ConnectivityManager, a call that needs API 24 or later.
 */
package androidx;

import android.net.ConnectivityManager;

public abstract class NetworkUtilsKt {

    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);

    }
}
