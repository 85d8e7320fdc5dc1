package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.Flow

/** The token store: the authentication key, kept in the DataStore file datastore/authentication.pb. */
class TokenStore(private val store: DataStore<Authentication>) {
    val data: Flow<Authentication> get() = store.data

    /** Puts back a key that a backup kept. */
    suspend fun restore(key: String?) {
        store.updateData { Authentication(key) }
    }

    companion object {
        // One DataStore a file in the process: the delegate keeps it.
        private val Context.authentication by dataStore("authentication.pb", Authentication.AuthenticationSerializer)

        @JvmStatic
        fun of(context: Context) = TokenStore(context.applicationContext.authentication)
    }
}
