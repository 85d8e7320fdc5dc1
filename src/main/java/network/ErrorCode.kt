package network

/**
 * The codes of the server's errors that the screens tell apart.
 */
enum class ErrorCode {
    InvalidEmailAddressOrPassword,
    IncorrectPassword,
    Authentication,
    TooManyDevices,
}
