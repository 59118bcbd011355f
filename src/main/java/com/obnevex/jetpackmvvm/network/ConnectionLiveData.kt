package com.obnevex.jetpackmvvm.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Whether the device has a connected network, updated while observed.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)

        // Another network may still be up: the active one tells.
        override fun onLost(network: Network) = postActiveState()
    }

    @Suppress("DEPRECATION")
    private fun postActiveState() = postValue(manager.activeNetworkInfo?.isConnected == true)

    override fun onActive() {
        postActiveState()
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
