/*
 * Runs one of two background jobs, chosen by which public constructor built the object. The first
 * decides whether a newer update exists than the instant stored in settings and writes the answer
 * to the view model's hasNewUpdate. The second reads stored read-history records and turns each
 * into a typed read input by content kind, followed by a step that deletes each record by key.
 */
package unnamed

import java.time.Instant
import java.util.Optional

/**
 * mode is fixed at construction: 0 for the update check, 1 for the history sync.
 */
class SyncSuspendLambda private constructor(
    private val mode: Int,
    private val owner: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: LatestUpdateViewModel) : this(0, viewModel)

    constructor(storeProvider: ReadHistorySyncer) : this(1, storeProvider)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val viewModel = owner as LatestUpdateViewModel
                val hasNewUpdate = viewModel.hasNewUpdate
                runCatching {
                    val latestAt = (firstValue(viewModel.latestSource) as LatestInfo).updatedAt
                    // A missing stored instant makes Instant.isAfter throw, which lands in
                    // onFailure, so the error is logged and hasNewUpdate becomes false.
                    val storedAt = firstEmission(
                        MappedFlow(CatchingFlow(viewModel.settingsStore.data, FallbackHandler(3, null, 6), 0), 5)
                    ) as Instant?
                    if (latestAt != null) latestAt.isAfter(storedAt) else false
                }.fold(
                    onSuccess = { hasNewUpdate.value = it },
                    onFailure = {
                        AppLogger.error(it)
                        hasNewUpdate.value = false
                    }
                )
            }

            else -> {
                val storeProvider = owner as ReadHistorySyncer
                val dao = storeProvider.dao as ReadHistoryDao
                val records = DatabaseCalls.perform(dao.database, true, false, QueryBlock(11, dao)) as List<ReadHistoryRecord>
                // With no stored records there is nothing to send or delete.
                if (records.isEmpty()) {
                    return
                }
                if ((storeProvider.client as Optional<*>).get() != null) {
                    CodeAssertions.unreachable()
                    return
                }
                val inputs = records.map { record ->
                    val key = record.key
                    val sessionId = record.sessionId
                    val readAt = record.readAt
                    val userId = record.user.id
                    val id = key.id
                    // The key type's ordinal picks the input kind: 0 episodes carry the finished
                    // flag, while 1 to 3 carry the session id. Each constructor takes its
                    // arguments in its own order.
                    when (key.type.ordinal) {
                        0 -> EpisodeReadInput(userId, record.finished, EpisodeId(id), readAt)
                        1 -> VolumeReadInput(userId, VolumeId(id), readAt, sessionId)
                        2 -> MagazineReadInput(MagazineId(id), readAt, userId, sessionId)
                        3 -> ProductReadInput(userId, ProductId(id), readAt, sessionId)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The upload always fails here with a NullPointerException, so the cleanup below never runs.
                val uploaded: Result<Unit> = throw NullPointerException()
                if (uploaded.isFailure) {
                    return
                }
                // Each record is deleted by its key id and type, one database call per record.
                for (record in records) {
                    val key = record.key
                    val recordDao = storeProvider.dao as ReadHistoryDao
                    DatabaseCalls.perform(recordDao.database, false, true, StatementBlock(key.id, recordDao, key.type, 19))
                }
            }
        }
    }
}
