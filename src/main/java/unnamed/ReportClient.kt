package unnamed

import api.ApolloService
import java.util.Optional

/** The reading history as the app reads and writes it, over the reading history DAO that the component gives as [tracker]. */
class ReportClient(
    @JvmField val tracker: WaterfallTracker,
    @JvmField val first: Optional<*>,
    @JvmField val repository: ApolloService,
    @JvmField val second: Optional<*>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    val dao get() = tracker as ReadingHistoryDao

    suspend fun find(id: ContentId): HistoryEntry? = dao.find(id.id, id.type)

    suspend fun save(entry: HistoryEntry) = dao.upsert(entry)
}
