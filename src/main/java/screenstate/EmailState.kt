package screenstate

/**
 * The email-address input of the password-reset screen.
 */
class EmailState
