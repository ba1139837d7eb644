/*
 * Reads the capabilities of the active network from ConnectivityManager and tests them for
 * internet access or a Wi-Fi transport; isNetworkConnected uses the BaseApp instance as its
 * context, while isWifiConnected uses the context passed in.
 */
package com.zalrelia.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zalrelia.baselibrary.BaseApp;

/**
 * Whether the device is online, and over Wi-Fi.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives null when the service is absent or there is no active network, and both checks
        // then answer false.
        return cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    public static boolean isNetworkConnected() {
        NetworkCapabilities caps = capabilities(BaseApp.getInstance());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
