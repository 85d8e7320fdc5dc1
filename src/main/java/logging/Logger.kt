package logging

import android.util.Log

/**
 * The app's log of conditions that are not failures of a call, written to the system log.
 */
object Logger {
    fun error(message: String) {
        Log.e("Giga", message)
    }
}
