package log

import android.util.Log

/**
 * The app's error log, written to Android's log under one tag.
 */
object Logger {
    private const val TAG = "RedBeanFreeSkit"

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun logThrowable(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
