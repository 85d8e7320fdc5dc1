package input

/** The new password typed again: it must match [newPassword]'s text. */
class ConfirmPasswordField(private val newPassword: ValidatedField) : ValidatedField(null) {
    override fun check(): String? = super.check() ?: "The passwords do not match".takeIf { text != newPassword.text }
}
