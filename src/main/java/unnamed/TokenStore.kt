package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/** The token store: the authentication key, kept in the DataStore file datastore/authentication.pb. */
class TokenStore(private val store: DataStore<Authentication>) {
    val data: Flow<Authentication> get() = store.data

    /** Puts back a key that a backup kept. */
    suspend fun restore(key: String?) {
        store.updateData { Authentication(key) }
    }

    companion object {
        // DataStore allows one instance a file in the process.
        private val stores = ConcurrentHashMap<File, DataStore<Authentication>>()

        @JvmStatic
        fun of(context: Context) = TokenStore(
            stores.computeIfAbsent(context.dataStoreFile("authentication.pb")) { file ->
                DataStoreFactory.create(Authentication.AuthenticationSerializer) { file }
            }
        )
    }
}
