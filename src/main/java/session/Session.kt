package session

import auth.AuthenticationDataStore

/** Keeps the session token that the server gave, so that the next requests carry it. */
suspend fun AuthenticationDataStore.saveToken(token: String) = restore(token)

/** Keeps the new session's token after a change that renewed it. */
suspend fun AuthenticationDataStore.updateToken(token: String) = restore(token)
