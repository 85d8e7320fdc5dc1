/*
 * Holds the entered new-email fields and the change result, which defaults to null.
 */
package unnamed

data class ChangeEmailAddressData(
    val currentInput: NewEmailFields,
    val result: EmailChangeResult? = null
)
