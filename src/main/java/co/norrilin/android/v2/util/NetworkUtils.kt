/*
 * Asks the system connectivity service whether a network that offers internet access is active
 * right now. Any missing piece, whether the service, the network or its capabilities, yields false
 * instead of throwing.
 */
package co.norrilin.android.v2.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {

    /**
     * True when the active network can reach the internet. Below API 23 the legacy
     * NetworkInfo.isConnectedOrConnecting is used.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // The safe cast turns a missing or unexpected service into false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            // Null when the network went away between the two calls.
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Tests the declared internet capability, not that a connection has been validated.
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
        }
    }
}
