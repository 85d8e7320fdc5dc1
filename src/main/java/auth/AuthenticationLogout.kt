package auth

import session.saveToken

/** Ends the session: the device goes on with the session token that the server gave. */
object AuthenticationLogout {
    suspend fun saveToken(store: AuthenticationDataStore, token: String) = store.saveToken(token)
}
