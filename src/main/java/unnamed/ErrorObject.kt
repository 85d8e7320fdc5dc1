/*
 * Pairs an error code with an error message that may be null.
 */
package unnamed

data class ErrorObject(val errorCode: String, val errorMessage: String?)
