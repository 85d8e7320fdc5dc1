/*
 * Backs a paged list screen. It combines the inherited source state with a counter into a state
 * that is shared eagerly in the view model scope. From that state, chained flow operators build
 * the page stream, and the item stream is launched in the same scope. fetchPage marks the loading
 * state, then reports any fetch failure through the dialog contract.
 */
package unnamed

class QueryPagingViewModel(
    val service: RemoteRepository?,
    val source: DelegatingSource2,
    savedStateStore: SavedStateStore,
    screenViewLogger: ScreenViewLogger,
    analyticsSink: AnalyticsSink
) : ViewModelBase(source, screenViewLogger, analyticsSink), DialogViewModelContract {
    /**
     * Holds a reference to QueryPagerFactory.invoke rather than a created pager.
     */
    val pageLoader = QueryPagerFactory::invoke
    /**
     * Decodes the route from saved state with an empty extra map. The cast fails if the decoded
     * value is not a MagazineDownloadManagementListRoute.
     */
    val route = ComposeJsonUtils.decodeRoute(
        savedStateStore,
        MagazineDownloadManagementListRoute::class,
        emptyMap()
    ) as MagazineDownloadManagementListRoute
    val _loading = AdapterUtils.createState(null, null, 7)
    val loading = StateFlowHolder(_loading)
    /**
     * Counter that feeds combinedState and starts at 0.
     */
    val counterState = StateFlowFactory.create(0)

    // Combines the source state with the counter and keeps the latest value in the view model scope.
    val combinedState = CollectFlowKt.stateIn(
        CombinedFlow(
            FlowView(sourceState, 4),
            FlowView(counterState, 4),
            ScopedTransform(8, null, this)
        ),
        FeatureFlag.scopeOf(this),
        EagerSharing,
        null
    )

    /**
     * Each transformLatest stage drops the work of the previous stage when a new value arrives, so
     * only the newest combined state produces pages.
     */
    init {
        val pages = CollectFlowKt.transformLatest(
            CollectFlowKt.transformLatest(
                FlowOperatorCollector(
                    FlowView(combinedState, 4),
                    PageStateAction(this, null, 6),
                    3
                ),
                PagerTransform(3, null, 0)
            ),
            LatestTransform(null, this, 9)
        )
        // Collects the page stream for items only while the view model scope is active.
        CollectFlowKt.launchIn(
            FlowWrapper(
                FlowOperatorCollector(pages, ItemsAction(this, null, 19), 3),
                ScopedTransform(9, null, this),
                0
            ),
            FeatureFlag.scopeOf(this)
        )
    }

    /**
     * Sets the loading state before the fetch, so observers see loading even when the fetch fails
     * at once.
     */
    suspend fun fetchPage(pagingConfig: PagingConfig) {
        DialogViewModelContract.markLoading(_loading)
        // Only failures are handled here, and the handler receives _loading and the error.
        PagingConfig.fetch(pagingConfig).onFailure { error ->
            DialogViewModelContract.handleError(this, _loading, error, null, 14)
        }
    }
}
