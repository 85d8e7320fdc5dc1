/*
 * Holds the state of a series detail screen for the series id decoded once from the route. pager
 * joins the stored series, with consecutive repeats dropped, and the _pageCount counter through
 * SeriesDetailMerger, then shares the result while it is observed. reload separately fetches the
 * detail from the repository under a chosen fetch policy, applies the free and purchased filters,
 * resets _contentState to loading and collects the outcome through the job kept in loadJob.
 * contentType and sendScreenEvent read the data the content state currently holds, while
 * trackPurchase and sendScreenEvent report to analytics and the event bus.
 */
package unnamed

import kotlinx.coroutines.Job

class ContentDetailViewModel(
    val repository: ContentRepository,
    itemSyncManager: ItemSyncManager,
    val configStore: ConfigStore,
    val eventSink: EventBus,
    val analytics: AnalyticsTracker,
    val navigator: Navigator,
    dependencies: ViewModelDependencies,
    val resources: ResourceProvider,
    savedStateHandle: RouteStateHandle,
) : DialogViewModelContract(dependencies), ResourceStateOwner {

    val route = decodeRoute(savedStateHandle, SeriesDetailRoute::class, emptyMap()) as SeriesDetailRoute

    val _contentState = mutableResourceFlow()
    val contentState = ReadOnlyDataFlow(_contentState)

    /**
     * Each forced reload bumps this counter; as one input of the combined pager flow, it gives the
     * merger a new value even when the stored series is unchanged.
     */
    val _pageCount = mutableDataFlow(0)
    val pageCount = ReadOnlyDataFlow(_pageCount)

    val pager =
        run {
            val seriesId = route.id
            val seriesFlow =
                MappedFlow(
                    CatchingFlow(observeById(itemSyncManager.store, seriesId), FlowErrorHandler(3, null, 3), 0),
                    1,
                )
            val distinctFlow = dropRepeats(seriesFlow, defaultKeySelector, EquivalenceCheck(16))
            val combined =
                CombinedFlow(distinctFlow, _pageCount, SeriesDetailMerger(itemSyncManager, seriesId, null))
            shareWhileSubscribed(
                this,
                CatchingFlow(FlowAdapter(1, combined), FlowErrorHandler(3, null, 2), 0),
                null,
                500L,
            )
        }

    private val _isRefreshingInit = Unit

    val _isRefreshing = mutableDataFlow(FlowFlag(false))
    val isRefreshing = ReadOnlyDataFlow(_isRefreshing)

    val _hasMore = mutableDataFlow(FlowFlag(false))
    val hasMore = ReadOnlyDataFlow(_hasMore)

    /**
     * Collection started by the latest reload, cancelled before the next one launches, so only the
     * newest fetch keeps running.
     */
    var loadJob: Job? = null

    // 有効なタブに応じたコンテンツ種別を返す
    fun contentType(): RoleType? {
        // A missing payload or tab flag counts as false, so with no data all three are false and
        // the result is null.
        val volume = (contentState.source.value.data as SeriesDetailData?)?.volumeTabEnabled == true
        val ebook = (contentState.source.value.data as SeriesDetailData?)?.ebookTabEnabled == true
        val comic = (contentState.source.value.data as SeriesDetailData?)?.comicTabEnabled == true

        // Checked top to bottom: with several tabs enabled the volume tab wins, then ebook, then
        // comic.
        return when {
            volume -> RoleType.Episode
            ebook -> RoleType.Volume
            comic -> RoleType.Ebook
            else -> null
        }
    }

    fun reload(forceRefresh: Boolean, filterFree: Boolean, filterPurchased: Boolean) {
        if (forceRefresh) {
            _pageCount.value = _pageCount.value + 1
        }
        // MEMO: 初回リクエストかどうかの判定は、リクエスト送信中かどうかではなく、loadJobがnullかどうかで判定させる
        val isFirstRequest = loadJob == null
        // Example: a first call without force finds loadJob null and gets NetworkFirst, a later
        // one gets CacheFirst, and any forced call gets NetworkOnly.
        val fetchPolicy =
            when {
                forceRefresh -> FetchPolicy.NetworkOnly
                isFirstRequest -> FetchPolicy.NetworkFirst
                else -> FetchPolicy.CacheFirst
            }

        // Loading is reset and the old job cancelled before the new fetch starts, so an earlier,
        // slower request stops delivering into the state.
        ResourceStateOwner.resetLoading(_contentState)
        loadJob?.cancel(null)

        val detailFlow = repository.fetchSeriesDetail(ContentRequest(articleId = route.id), fetchPolicy, true)
        val filtered =
            onStartWith(
                TransformingFlow(
                    ReloadCollector(detailFlow, 8),
                    FilterTransform(this, filterFree, filterPurchased, null),
                    3,
                ),
                LoadStartHandler(null, this, fetchPolicy, 2),
            )
        loadJob =
            launchCollect(
                CatchingFlow(
                    TransformingFlow(filtered, ResultCollector(this, null, 0), 3),
                    LoadErrorHandler(22, null, this),
                    0,
                ),
                ScopeFactory.scopeOf(this),
            )
    }

    fun trackPurchase(
        forSaleAudio: Titled4?,
        purchaseInfo: PurchaseInfoContract?,
    ) {
        // Nothing is tracked without purchase info or when priceContextOf yields no context.
        purchaseInfo ?: return
        val priceContext = priceContextOf(purchaseInfo) ?: return

        // Only episodes and volumes are tracked, with identical fields; any other value, including
        // null, sends nothing.
        if (forSaleAudio is EpisodeContent) {
            analytics.track(
                AnalyticsEventData(
                    forSaleAudio.id,
                    forSaleAudio.title,
                    forSaleAudio.series.id,
                    forSaleAudio.series.title,
                    priceLabelOf(priceContext),
                    purchaseInfo.unitPrice,
                ),
            )
        }

        if (forSaleAudio is VolumeContent) {
            analytics.track(
                AnalyticsEventData(
                    forSaleAudio.id,
                    forSaleAudio.title,
                    forSaleAudio.series.id,
                    forSaleAudio.series.title,
                    priceLabelOf(priceContext),
                    purchaseInfo.unitPrice,
                ),
            )
        }
    }

    /**
     * 画面遷移をトリガーにscreenイベントを送信する
     */
    fun sendScreenEvent(
        selectedTab: DescriptorKind,
        availableKinds: List<DescriptorKind>,
    ) {
        (_contentState.value.data as SeriesDetailData?)?.series?.let { series ->
            val seriesInfo = series.title
            val seriesId = series.databaseId

            val event =
                when {
                    // With an episode tab available, one ScreenEvent type carries the selected
                    // tab, and comic and ebook tabs are both reported as Book.
                    availableKinds.isNotEmpty() && availableKinds.contains(DescriptorKind.EpisodeList) -> {
                        val eventKind =
                            when (selectedTab) {
                                DescriptorKind.EpisodeList -> ScreenKind.Episode
                                DescriptorKind.ComicList -> ScreenKind.Book
                                DescriptorKind.EbookList -> ScreenKind.Book
                                DescriptorKind.SeriesInfo -> ScreenKind.Info
                            }

                        ScreenEvent(
                            targetId = seriesId,
                            targetName = seriesInfo,
                            eventKind = eventKind,
                        )
                    }

                    else -> {
                        // Without an episode tab, each tab maps to its own event type and the
                        // episode tab sends none; both when expressions cover every DescriptorKind
                        // without an else.
                        when (selectedTab) {
                            DescriptorKind.EpisodeList -> null
                            DescriptorKind.ComicList -> ScreenEvent2(seriesId, seriesInfo, TabScreenKind.Book)
                            DescriptorKind.EbookList -> ScreenEvent3(seriesId, seriesInfo)
                            DescriptorKind.SeriesInfo -> ScreenEvent2(seriesId, seriesInfo, TabScreenKind.Info)
                        }
                    }
                }
            // Missing series data or a null event sends nothing.
            event?.let(eventSink::send)
        }
    }
}
