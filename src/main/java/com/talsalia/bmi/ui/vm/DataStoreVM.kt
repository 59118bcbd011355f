/*
 * Keeps two boolean flags in the app's preferences DataStore, each read as a Flow and written in a
 * coroutine started by launch.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.extensions.IS_AGREE_USER_AGREEMENT
import com.talsalia.bmi.extensions.IS_FIRST_APP
import com.talsalia.bmi.extensions.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreVM(application: Application) :
    BaseViewModel(application) {

    //是否同意用户协议
    private val isAgreeUserAgreementKey = booleanPreferencesKey(IS_AGREE_USER_AGREEMENT)

    /**
     * Emits null until the flag is first saved, and re-emits on any DataStore update, even one
     * that only touches the other key.
     */
    val isAgreeUserAgreement: Flow<Boolean?> = mContext.dataStore.data.map { preferences ->
        preferences[isAgreeUserAgreementKey]
    }

    /**
     * The write happens asynchronously, so a collector may briefly still see the old value.
     */
    fun saveIsAgreeUserAgreement(isAgree: Boolean) = launch {
        mContext.dataStore.edit { settings ->
            settings[isAgreeUserAgreementKey] = isAgree
        }
    }


    //是否第一次打开该应用
    private val isFirstAppKey = booleanPreferencesKey(IS_FIRST_APP)

    val isFirstApp: Flow<Boolean?> = mContext.dataStore.data.map { preferences ->
        preferences[isFirstAppKey]
    }

    /**
     * Only ever writes true, so after this call isFirstApp emits true instead of null.
     */
    fun setIsFirstApp() = launch {
        mContext.dataStore.edit { settings ->
            settings[isFirstAppKey] = true
        }
    }
}
