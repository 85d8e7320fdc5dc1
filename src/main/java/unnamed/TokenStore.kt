package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** The token store: the authentication key, kept in the DataStore file datastore/authentication.pb. */
class TokenStore(private val store: DataStore<Authentication>) {
    val data: Flow<Authentication> get() = store.data

    /** Puts back a key that a backup kept. */
    suspend fun restore(key: String?) {
        store.updateData { Authentication(key) }
    }

    companion object {
        /** The store of datastore/authentication.pb, the one that the component's credentials (id 11) give. */
        @JvmStatic
        fun of(context: Context) = TokenStore(CredentialPreferences.credentials.of(context))
    }
}
