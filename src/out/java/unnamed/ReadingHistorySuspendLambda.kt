/*
 * Flow transform steps for the downloads screen. Mode 0 takes a list of downloaded series and
 * switches to an observed query of their latest reading history. Other modes choose a sorted
 * series flow from the selected action. The Reading action chains into a new mode-0 instance
 * through transformLatest. That way each newly emitted list restarts the history query.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// suspend lambda collectors created in DownloadsViewModel sorting functions
class ReadingHistorySuspendLambda(
    private val viewModel: DownloadsViewModel,
    private val mode: Int
) {
    // mode 0 receives the downloaded series list, any other mode the selected sort action
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> collectSeries(flowCollector, value as List<SeriesDownloadedInfo>)
            else -> sortedDownloads(flowCollector, value as SeriesListActions)
        }
    }

    suspend fun collectSeries(flowCollector: FlowCollector<Any?>, listParam: List<SeriesDownloadedInfo>) {
        val contentRepository = viewModel.contentRepository
        // Each series id is turned into its database form; these bind to the IN placeholders.
        val ids = listParam.map { DatabaseIdFormatter(it.seriesId).id }
        val dao = contentRepository.dao as ReadingHistoryDao
        val builder = StringBuilder()
        // The inner select groups by key type and key. With SQLite's max(), the bare columns come
        // from the row with the latest readAt, so each series yields its most recent history row,
        // ordered newest first.
        builder.append("SELECT `readPage`, `readPageOffset`, `number`, `readAt`, `isCompleted`, `isSynced`, `content_id`, `content_type`, `content_key`, `content_keyType` FROM (\n        SELECT ReadingHistory.*, max(readAt) AS readA\n        FROM ReadingHistory\n        WHERE\n            content_key IN (")
        val size = ids.size
        // Appends one placeholder per id. The separate trailing ? binds content_keyType.
        SqlPlaceholders.append(size, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("            AND content_keyType = ")
        builder.append("?")
        builder.append("\n")
        builder.append("        GROUP BY content_keyType, content_key")
        builder.append("\n")
        builder.append("        ORDER BY readAt DESC")
        builder.append("\n")
        builder.append("        )")
        val sql = builder.toString()
        // Builds a query flow on the dao's database that observes the ReadingHistory table, so it
        // re-emits when that table changes.
        val flow = CoroutineLauncher.createFlow(
            dao.database,
            false,
            arrayOf("ReadingHistory"),
            ReadingHistoryQuery(sql, ids, size, dao)
        )
        Launcher.ensureActive(flowCollector)
        // Each history result is handed to SwitchingFlowCollector together with the original
        // series list.
        flow.collect(SwitchingFlowCollector(3, flowCollector, listParam))
    }

    suspend fun sortedDownloads(flowCollector: FlowCollector<Any?>, sortAction: SeriesListActions) {
        val dao = viewModel.readingHistory
        val flow = when (sortAction) {
            SeriesListActions.CompletedFirst -> dao.observeSorted(SeriesSortOrder.CompletedAtDesc)
            // Reading uses the completed-at order, then replaces each emitted list with the
            // history join from collectSeries, and transformLatest cancels the previous join when
            // a new list arrives.
            SeriesListActions.Reading -> Launcher.transformLatest(
                dao.observeSorted(SeriesSortOrder.CompletedAtDesc),
                ReadingHistorySuspendLambda(viewModel, 0)::invoke
            )
            SeriesListActions.AuthorAsc -> dao.observeSorted(SeriesSortOrder.AuthorNameAsc)
            SeriesListActions.TitleAsc -> dao.observeSorted(SeriesSortOrder.SeriesTitleAsc)
        }
        // Forwards every value of the chosen flow to the downstream collector.
        Launcher.emitAll(flowCollector, flow)
    }
}
