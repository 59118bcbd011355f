// Stand-in for the OAID library (not served here): register is plain; the Android id is read
// from Settings.Secure.
package com.github.gzuliyujiang.oaid

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings

object DeviceID {
    @JvmStatic
    fun register(application: Application) {}

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
