/*
 * Wraps a platform KeyEvent in a data class with a fixed string format.
 */
package unnamed

import android.view.KeyEvent

data class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent,
) {

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
