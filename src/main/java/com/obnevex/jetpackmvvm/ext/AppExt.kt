package com.obnevex.jetpackmvvm.ext

/**
 * Hands every uncaught error of the app to [listener] before the handler that was set before.
 */
fun setOnAppThrowableListener(listener: (Throwable) -> Unit) {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
        listener(throwable)
        previous?.uncaughtException(thread, throwable)
    }
}
