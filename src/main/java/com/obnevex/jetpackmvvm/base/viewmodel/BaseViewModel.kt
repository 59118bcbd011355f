package com.obnevex.jetpackmvvm.base.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs work in viewModelScope; a failure reaches [onErrorMsg] with its message, and the loading
 * that [needLoadingLaunch] asks for reaches [loadingChange] (true shows it, false hides it).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val mContext: Context = application

    val onErrorMsg = MutableLiveData<String>()

    val loadingChange = MutableLiveData<Boolean>()

    fun coroutineExceptionHandler() = CoroutineExceptionHandler { _, throwable ->
        onErrorMsg.postValue(throwable.message ?: throwable.toString())
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(coroutineExceptionHandler(), block = block)

    /**
     * A failure goes to [error] instead of [onErrorMsg].
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error(e)
            }
        }

    fun needLoadingLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
        loadingChange.value = true
        try {
            block()
        } finally {
            loadingChange.value = false
        }
    }
}
