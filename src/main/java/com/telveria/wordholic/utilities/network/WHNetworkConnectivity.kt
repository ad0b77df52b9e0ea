/*
 * Reports whether the active network is connected, returning false when the connectivity service
 * cannot be obtained or no network is active.
 */
package com.telveria.wordholic.utilities.network

import android.content.Context
import android.net.ConnectivityManager

object WHNetworkConnectivity {
    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
