package input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A form's input that takes any text, such as a password to confirm an action; the form can't be
 * sent while it is empty.
 */
class EmptyField {
    var text by mutableStateOf("")

    val isValid: Boolean get() = text.isNotEmpty()
}
