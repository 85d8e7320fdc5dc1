package network

import com.apollographql.apollo3.api.Error

/**
 * The server's answer when it refused a request: its errors, each with a code in its extensions.
 */
class ApiException(val errors: List<Error>) : Exception(errors.joinToString { it.message }) {
    fun hasCode(code: ErrorCode): Boolean = errors.any { it.extensions?.get("code") == code.name }

    /** The first error with that code, which names the form field that it is about. */
    fun fieldError(code: ErrorCode): Error? = errors.firstOrNull { it.extensions?.get("code") == code.name }
}
