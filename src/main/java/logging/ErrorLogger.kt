package logging

import android.util.Log

/**
 * The app's log of failures that are handled, written to the system log.
 */
object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("Giga", error.message, error)
    }
}
