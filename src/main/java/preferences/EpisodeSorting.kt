/*
 * Reads and writes the stored episode sorting in a DataStore of EpisodeSortingSettings.
 */
package preferences

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.EpisodeSortingSettings
import settings.EpisodeSortingSettings.EpisodeSortingProto

/**
 * Emits the stored sorting again whenever the settings change.
 */
fun DataStore<EpisodeSortingSettings>.observeEpisodeSorting(): Flow<EpisodeSortingProto> = data.map { it.episodeSorting }

suspend fun DataStore<EpisodeSortingSettings>.updateEpisodeSorting(sorting: EpisodeSortingProto) {
    // updateData reads the current settings and writes the copy as one step.
    updateData { it.copy(episodeSorting = sorting) }
}
