/*
 * Holds bookshelf sync state for one screen. It decodes a BookshelfSyncRoute from saved state,
 * starts a sync run on construction and launches two background tasks in the view model scope.
 * runSync reads the current session, progress and sync flag from viewState and passes them to
 * ProgressSyncer only when the route enables auto sync.
 */
package unnamed

import androidx.lifecycle.ViewModel

class BookshelfSyncViewModel(
    val repository: BookshelfRepository,
    serviceProvider: SavedStateStore,
    val logger: ScreenViewLogger,
    val analytics: AnalyticsSink,
    val syncer: ProgressSyncer
) : ViewModel(), PreconditionChecks {

    val viewState = ComposeColorsFactory.stateOf(ViewState(null, null))
    val stateFlow = AdapterUtils.sharedFlowOf(null, null, 7)
    val stateHolder = StateFlowHolder(stateFlow)
    val buffer = ParcelWriter.channelOf(Int.MAX_VALUE, 6, null)
    val bufferedFlow = CollectFlowKt.asFlow(buffer)

    val syncConfig = ComposeJsonUtils.decodeRoute(
        serviceProvider,
        BookshelfSyncRoute::class,
        emptyMap()
    ) as BookshelfSyncRoute
    /**
     * syncEnabled is false only when targetId equals -1; any other value, including 0, enables it.
     */
    val syncEnabled = syncConfig.targetId != -1

    init {
        startSync(false)
        CoroutineLauncher.launch(FeatureFlag.scopeOf(this), null, null, bookshelfSyncTask(this, null, 1), 3)
        CoroutineLauncher.launch(FeatureFlag.scopeOf(this), null, null, bookshelfSyncTask(this, null, 2), 3)
    }

    fun startSync(bool: Boolean) {
        PreconditionChecks.reset(stateFlow)
        CoroutineLauncher.launch(FeatureFlag.scopeOf(this), null, null, syncRun(3, null, this, bool), 3)
    }

    suspend fun runSync() {
        if (!syncConfig.autoSync) return

        val session = CollectFlowKt.firstOf(FlowMapper(viewState, 8))
        val progress = CollectFlowKt.firstOf(FlowMapper(viewState, 9))
        val shouldSync = CollectFlowKt.firstOf(FlowMapper(viewState, 10))

        // Only an explicit true proceeds, so false or a null flag skips the sync.
        if (shouldSync == true) {
            val updatedAt = progress.updatedAt
            val hasUser = session.user != null
            val id = progress.id
            syncer.sync(id, updatedAt, hasUser)
        }
    }
}
