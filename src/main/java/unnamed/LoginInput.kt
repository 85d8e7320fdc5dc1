package unnamed

/** The email address and password that a login sends. */
data class LoginInput(
    @JvmField val emailAddress: String,
    @JvmField val password: String,
)
