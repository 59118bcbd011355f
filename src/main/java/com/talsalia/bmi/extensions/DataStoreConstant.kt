/*
 * Names the app's preferences DataStore file and its key strings, and adds a dataStore property to
 * Context. The delegate makes one instance per process for that file name.
 */
package com.talsalia.bmi.extensions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

const val DATA_STORE_PREFERENCES_NAME = "bmi-preferences"

const val IS_FIRST_APP = "isFirstApp"

const val IS_AGREE_USER_AGREEMENT = "is_agree_user_agreement"

/**
 * The app's preferences DataStore.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_PREFERENCES_NAME)
