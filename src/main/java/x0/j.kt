package x0

import androidx.compose.runtime.mutableStateOf

/**
 * A value that a screen edits and Compose observes: a MutableState under the name that its
 * caller gives it.
 */
class j<T>(value: T) {
    private val state = mutableStateOf(value)

    fun getValue_2(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}
