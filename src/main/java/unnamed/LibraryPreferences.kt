package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import settings.EpisodeSortingSettings

/** The library's preferences (component id 80): the episode order that a series' detail keeps, in datastore/episode_sorting.pb. */
class LibraryPreferences(@JvmField val context: Context) {
    val store: DataStore<EpisodeSortingSettings>
        get() = stores.computeIfAbsent(context.dataStoreFile("episode_sorting.pb")) { file ->
            DataStoreFactory.create(EpisodeSortingSettings.StoreSerializer) { file }
        }

    companion object {
        /** The store's delegated properties, which the component reads before it builds the holder; it has one. */
        @JvmField val properties: Any? = null

        // DataStore allows one instance a file in the process.
        private val stores = ConcurrentHashMap<File, DataStore<EpisodeSortingSettings>>()
    }
}
