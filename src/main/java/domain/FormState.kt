package domain

import giga.screen.core.account.AccountStates

/**
 * An account form: the step it is at, and the server's answer once it was sent.
 */
data class FormState(
    val state: AccountStates,
    val result: Boolean? = null,
)
