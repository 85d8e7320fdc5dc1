package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import settings.EpisodeSortingSettings

/** The library's preferences (component id 80): the episode order that a series' detail keeps, in datastore/episode_sorting.pb. */
class LibraryPreferences(@JvmField val context: Context) {
    val store: DataStore<EpisodeSortingSettings> get() = StoreDelegate("episode_sorting.pb", EpisodeSortingSettings.StoreSerializer).of(context)

    companion object {
        /** The store's delegated properties, which the component reads before it builds the holder. */
        @JvmField val properties: Any? = null
    }
}
