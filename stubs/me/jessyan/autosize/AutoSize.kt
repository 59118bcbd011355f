// Stand-in for AndroidAutoSize (not served here): keeps its settings and scales nothing.
package me.jessyan.autosize

import android.app.Application

object AutoSize {
    @JvmStatic
    fun checkAndInit(application: Application) {
        AutoSizeConfig.getInstance().application = application
    }
}

class AutoSizeConfig private constructor() {
    var application: Application? = null
    var isUseDeviceSize = false
    var isBaseOnWidth = true
    var isCustomFragment = false

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
