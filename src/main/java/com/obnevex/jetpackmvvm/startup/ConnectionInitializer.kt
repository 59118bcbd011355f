/*
 * Creates the app-wide connection LiveData during androidx.startup and keeps it in a companion
 * field, so other code can observe it without going through this initializer.
 */
package com.obnevex.jetpackmvvm.startup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.startup.Initializer
import com.obnevex.jetpackmvvm.network.ConnectionLiveData

class ConnectionInitializer : Initializer<ConnectionLiveData> {

    companion object {
        /**
         * Reading this before create runs throws UninitializedPropertyAccessException.
         */
        lateinit var connectionLiveData: LiveData<Boolean>
    }

    override fun create(context: Context): ConnectionLiveData {
        connectionLiveData = ConnectionLiveData(context)
        return connectionLiveData as ConnectionLiveData
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
