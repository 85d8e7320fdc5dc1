package input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.AppConfig

/**
 * A form's input whose text is checked against the app's settings, such as an email address: the
 * error that validate() or the server gives is shown on the field until the text changes.
 */
open class ValidatedField(private val config: AppConfig?) {
    var text by mutableStateOf("")
    private var shownError by mutableStateOf<String?>(null)
    val error: String? get() = shownError

    fun onTextChange(value: String) {
        text = value
        shownError = null
    }

    /** What is wrong with the text, or null. */
    protected open fun check(): String? = if (text.isBlank()) "This field is required" else null

    /** Shows the check's error on the field; true when there is none. */
    fun validate(): Boolean {
        shownError = check()
        return shownError == null
    }

    fun setError(message: String?) {
        shownError = message
    }
}
