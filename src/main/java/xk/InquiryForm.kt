package xk

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The inquiry form that the inquiry screen fills in: who asks, their address, what about, and the message.
 */
class InquiryForm {
    var name by mutableStateOf("")
    var emailAddress by mutableStateOf("")
    var category by mutableStateOf("")
    var message by mutableStateOf("")
}
