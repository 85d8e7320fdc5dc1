/*
 * Carries an error message together with an optional follow-up action.
 */
package unnamed

data class ErrorMessageData
    (val message: String, val action: ErrorAction?)
