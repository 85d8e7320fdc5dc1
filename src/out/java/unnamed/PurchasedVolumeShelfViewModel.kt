/*
 * Backs the purchased-volume shelf for one series, whose route arguments are decoded from
 * serviceProvider. Sort order, a reload counter and network availability are combined into the
 * volumes state flow, which builds query pagers in the ViewModel scope. Sort-order and filter
 * changes each rerun ShelfLoader, and a new value cancels the earlier run. load() turns a page
 * failure into a switch to the Downloaded filter when offline, or into an error state when online.
 * setFilter() updates the filter and posts an analytics event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import giga.navigation.volume.PurchasedSeriesVolumeShelfFilter

class PurchasedVolumeShelfViewModel(
    val repository: RemoteRepository,
    val volumeDownloadRepository: VolumeDownloadRepository,
    val networkInfo: NetworkInfo,
    serviceProvider: ServiceProvider2,
    val eventBus: AnalyticsSink,
    val logger: ConfigStore,
) : ViewModel(),
    StateHolder4 {
    // Reference to QueryPagerBuilder.invoke, used to create query pagers
    val pagerFactory = PagerFactory(
        6,
        QueryPagerBuilder.INSTANCE,
        QueryPagerBuilder::class.java,
        "invoke",
        "invoke(Lgiga/graphql/ApolloService;Lcom/apollographql/apollo/api/Query;Lcom/apollographql/apollo/cache/normalized/FetchPolicy;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;)Lgiga/graphql/QueryPager;",
        0,
        1
    )
    val pagingState: a5d = x53.i(null, null, 7)
    val pagingStateFlow = STFBridge(pagingState)
    val shelfArgs = SerializationHelpers.decodeRoute(
        serviceProvider,
        PurchasedSeriesVolumeShelfRoute::class,
        DefaultArguments.INSTANCE
    ) as PurchasedSeriesVolumeShelfRoute
    /**
     * Counter that starts at 0 and feeds the combined flow beside sortOrder, so a change to it
     * re-triggers paging.
     */
    val reloadCount: a5d = lj1.g(0)
    val sortOrder: a5d = lj1.g(SortOrder.OpenAtDesc)
    val sortOrderFlow = STFBridge(sortOrder)
    val isNetworkAvailable: a5d = lj1.g(networkInfo.isNetworkAvailable)
    val isNetworkAvailableFlow = STFBridge(isNetworkAvailable)
    /**
     * Offline start always shows Downloaded. Online, the route's filter chooses All or Downloaded,
     * and any other filter value throws.
     */
    val filterState: a5d = lj1.g(
        if (isNetworkAvailable.value as Boolean) {
            when (shelfArgs.filter) {
                PurchasedSeriesVolumeShelfFilter.ALL -> {
                    EmptyMessage.All
                }

                PurchasedSeriesVolumeShelfFilter.DOWNLOADED -> {
                    EmptyMessage.Downloaded
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            EmptyMessage.Downloaded
        }
    )

    val filterStateFlow = STFBridge(filterState)

    /**
     * Emits a new result whenever sortOrder, reloadCount or network availability changes. Then
     * PagerLambda is applied to the latest value, and the result is shared in the ViewModel scope.
     */
    val volumes = FlowSupport.stateIn(
        LatestTransform(
            FlowOperator(
                18,
                FlowFilter(
                    FlowTransform(
                        null,
                        FlowOperator(
                            7,
                            arrayOf(sortOrder, reloadCount, isNetworkAvailableFlow),
                            SortKeyCombiner.INSTANCE
                        ),
                        FlowLambda(3, null, 19),
                        3
                    ),
                    4
                ),
                this
            ),
            PagerLambda(this, null, 28),
            3
        ),
        ScopeHelpers.scopeOf(this),
        SharingPolicy.INSTANCE,
        null
    )

    /**
     * Each sort-order change reloads the shelf items, cancelling a load still running for the
     * previous order.
     */
    val volumeShelfItems = FlowSupport.mapLatest(sortOrderFlow, ShelfLoader(null, this, 1))

    init {
        // Filter changes reload items and pass them to ShelfUpdater. The chain is launched once,
        // in the ViewModel scope, when the ViewModel is constructed.
        val filteredItems = FlowSupport.mapLatest(filterStateFlow, ShelfLoader(null, this, 2))
        FlowSupport.launchIn(
            FlowHandler(
                LatestTransform(filteredItems, ShelfUpdater(this, null, 4), 3),
                FlowLambda(18, null, this),
                0
            ),
            ScopeHelpers.scopeOf(this)
        )
    }

    /**
     * The paging state is reset before each page load. On failure, the network is re-checked:
     * offline passes false to isNetworkAvailable and forces the Downloaded filter, while online
     * failures go to showError.
     */
    suspend fun load(pager: QueryPager) {
        StateHolder4.resetState(pagingState)
        val error = QueryPager.loadNextPage(pager).exceptionOrNull()
        if (error != null) {
            if (!networkInfo.isNetworkAvailable) {
                isNetworkAvailable.k(null, false)
                setFilter(EmptyMessage.Downloaded)
            } else {
                StateHolder4.showError(this, pagingState, error, null, 14)
            }
        }
    }

    /**
     * A null volume title becomes "". Series info is read on the download repository's dispatcher.
     * A missing title or image URL becomes "", and the item count is the list size.
     */
    suspend fun toShelfPage(volumes: List<ShelfVolume>): VolumeShelfPage {
        val items = volumes.map { volume ->
            VolumeShelfItem(
                volume.id,
                volume.title ?: "",
                volume.subtitle,
                volume.thumbnail,
                true,
                ItemSelection.INSTANCE,
                null
            )
        }
        val downloads = volumeDownloadRepository
        val seriesInfo = CoroutineHelpers.runOn(
            downloads.dispatcher,
            SeriesInfoLoader(downloads, shelfArgs.seriesId, null, 0)
        ) as SeriesInfo?
        return VolumeShelfPage(
            shelfArgs.seriesId,
            seriesInfo?.title ?: "",
            seriesInfo?.imageUrl ?: "",
            items,
            items.size,
            false
        )
    }

    /**
     * The posted event is true only when the new filter is Downloaded.
     */
    fun setFilter(filter: EmptyMessage) {
        filterState.k(null, filter)
        eventBus.post(
            EventBusMessage(
                filter == EmptyMessage.Downloaded
            )
        )
    }
}
