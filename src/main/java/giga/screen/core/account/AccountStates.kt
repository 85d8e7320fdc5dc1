package giga.screen.core.account

/**
 * The steps of an account form: filling it in, then confirming what is sent.
 */
sealed interface AccountStates {
    data object Idle : AccountStates

    data class Submit(val currentPassword: String, val newEmail: String) : AccountStates
}
