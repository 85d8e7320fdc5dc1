package episodes

import database.ReadingHistoryDao
import item.EpisodeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.EpisodeId
import model.SeriesId
import unnamed.ContentType

/** A series' episodes loaded so far, and whether more can be loaded. */
data class EpisodeList(val episodes: List<EpisodeItem>, val hasNext: Boolean)

/** The episodes of a series that the reading history holds, again whenever it changes. */
fun ReadingHistoryDao.readEpisodeIds(seriesId: SeriesId): Flow<Set<EpisodeId>> =
    observeBySeries(seriesId.value).map { entries -> entries.filter { it.id.type == ContentType.Episode }.map { EpisodeId(it.id.id) }.toSet() }
