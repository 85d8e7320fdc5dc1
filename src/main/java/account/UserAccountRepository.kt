package account

import auth.AuthenticationDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The account that the app's session opens, as the token store keeps it.
 */
class UserAccountRepository(private val authenticationDataStore: AuthenticationDataStore) {
    /** The component's account repository (id 32): the account store, with the token source of the app's HTTP client. */
    constructor(accountStore: AuthenticationDataStore, tokenSource: unnamed.TokenSource?) : this(accountStore)

    /** The account store, as ShelfViewModel (case 27) reads it. */
    val dataStore get() = authenticationDataStore

    /** The session's key, each time another account's session replaces it. */
    fun accountChanges(): Flow<String?> = authenticationDataStore.data.map { it.key }.distinctUntilChanged()
}
