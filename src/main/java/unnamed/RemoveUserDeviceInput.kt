package unnamed

/** The device to remove (its token) and the account's email address and password. */
data class RemoveUserDeviceInput(
    @JvmField val userDeviceToken: String,
    @JvmField val emailAddress: String,
    @JvmField val password: String,
)
