/*
 * Drives a paged list of one series' episodes. Route arguments set the series, an optional episode
 * to scroll to and the starting sort order, which is held under the key "_episodeSorting" through
 * SavedStateFlowDelegate. Pages always hold 100 episodes. The current PageRange yields the offset
 * that loadEpisodes and cachedEpisodes both put into the same EpisodesQuery shape, so the two use
 * matching cache keys. reload picks a fetch policy, cancels any earlier refreshJob and launches a
 * new collection pipeline. restoreEpisodePosition turns an episode's absolute position into a page
 * and an index within that page.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import giga.navigation.seriesdetail.ReadableProductSorting
import java.time.Clock
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow

class EpisodeListViewModel(
    val repository: RemoteRepository,
    lwa1: Test16Task,
    val scope: ScopeFactory,
    val clock: Clock,
    val stateHandle: StateStore,
    wjb1: ServiceProvider2
) : ViewModel(), DialogViewModelContract {

    /**
     * Holds the running reload pipeline. reload cancels it before launching a new one, and while
     * it is still null reload picks NetworkFirst instead of CacheFirst.
     */
    var refreshJob: LaunchedTask? = null

    /**
     * Read once at construction; seriesId, episodeId, sortingName and both sort flags are used
     * below.
     */
    val args: EpisodeListRoute =
        readRoute(wjb1, EpisodeListRoute::class, emptyMap()) as EpisodeListRoute

    val mutableUiState: MutableStateFlow = createUiState(null, null, 7)

    val uiState = StateView(mutableUiState)

    val seriesFlow = CatchingFlow(observeSeries(lwa1, args.seriesId), SeriesFlowLambdas(3, null, 1), 0)

    // The initial order comes from the explicit sorting name, else from the ascending/descending flags
    private val _episodeSorting: MutableStateFlow by SavedStateFlowDelegate(
        this,
        "_episodeSorting",
        wjb1,
        (args.sortingName ?: when {
            // sortAscending is tested first, so a route with both flags set starts ascending.
            // Example: sortingName null and sortAscending true give "NumberAsc", which matches
            // ReadableProductSorting.NumberAsc and maps to AscendingOrder.
            args.sortAscending -> "NumberAsc"
            args.sortDescending -> "NumberDesc"
            else -> null
        })
            ?.let { name -> ReadableProductSorting.entries.firstOrNull { it.name == name } }
            ?.let { sorting ->
                when (sorting) {
                    // A sortingName that matches no entry has already become null above, and a
                    // null sorting makes loadEpisodes send the order argument as absent.
                    ReadableProductSorting.NumberAsc -> AscendingOrder
                    ReadableProductSorting.NumberDesc -> DescendingOrder
                }
            },
        SortingSaverLambdas(10),
        SortingSaverLambdas(11)
    )

    val episodeSorting = StateView(_episodeSorting)

    /**
     * Starts as PageRange(0, 100, emptyList()), the same value pageRangeFor returns for
     * DefaultOrder; pageRangeFor also takes its default limit from here.
     */
    val pageRangeState = mutableStateHolderOf(PageRange(0, 100, emptyList()))

    val pageRangeWrapper = StateView(pageRangeState)

    /**
     * Derived from the page range and held in the view model scope, starting at 0. loadEpisodes
     * and cachedEpisodes cast it to Number, so it must stay numeric.
     */
    val currentOffset: StateView =
        stateInScope(PageOffsetFlow(pageRangeWrapper, 1), scopeOf(this), ShareStart.initial, 0)

    /**
     * Stays null until restoreEpisodePosition sets it to the index within the restored page.
     */
    val currentPageState = mutableStateHolderOf<ScrollEvent?>(null)

    val currentPageWrapper = StateView(currentPageState)

    /**
     * A forced reload empties this.
     */
    val seenKeys = KeyTracker()

    init {
        launchCoroutine(scopeOf(this), block = EpisodeListStartLambdas(this, null, 6))
    }

    /**
     * Runs the page query for the current offset and order with the given policy and returns the
     * response unchanged.
     */
    suspend fun loadEpisodes(policy: FetchPolicy): QueryResponse {
        val seriesId = args.seriesId
        val offset = (currentOffset.source.value as Number).toInt()
        val sorting = episodeSorting.source.value as EpisodeOrder?
        val response = repository.query(
            EpisodesQuery(
                seriesId,
                PresentValue(offset),
                PresentValue(100),
                if (sorting == null) OptionalValues.absent else PresentValue(sorting)
            ),
            policy
        )
        // When data is null, the extra cache write is skipped.
        val data = response.data as EpisodesData?
        // Without a chosen order, the result is also stored under the order the server returned
        if (sorting == null && data != null) {
            val serverOrder = data.series?.episodeOrder
            // This query differs from the one just sent only in its order argument, so the same
            // data is cached under two keys. If the series or its episodeOrder is null, the order
            // stays absent and the write targets the first query's key.
            val query = EpisodesQuery(
                args.seriesId,
                PresentValue(offset),
                PresentValue(100),
                if (serverOrder != null) PresentValue(serverOrder) else OptionalValues.absent
            )
            repository.writeToCache(query, data)
        }
        return response
    }

    /**
     * Returns at once when the route names no episode. runCatching catches any failure in
     * setLoading or findEpisodePosition, and the page and scroll state then stay unchanged.
     */
    suspend fun restoreEpisodePosition() {
        val episodeId = args.episodeId ?: return
        runCatching {
            DialogViewModelContract.setLoading(mutableUiState)
            findEpisodePosition(
                repository,
                args.seriesId,
                episodeId,
                episodeSorting.source.value as EpisodeOrder?,
                listOf(ProductTypes.primary, ProductTypes.secondary)
            )
        }.onSuccess { position ->
            // Positions are split into pages of 100 episodes
            val page = position / 100
            // Example: position 234 gives page 2 here and index 34 below.
            pageRangeState.value = PageRange.atPage(pageRangeState.value, page)
            val index = position % 100
            currentPageState.value = ScrollEvent(index)
        }
    }

    /**
     * Builds a CacheFirst call of the same query shape as loadEpisodes, attaches the given data as
     * a CachedDataContext and exposes its responses as an EpisodePageStream.
     */
    fun cachedEpisodes(data: EpisodesData): EpisodePageStream {
        val seriesId = args.seriesId
        val offset = (currentOffset.source.value as Number).toInt()
        val sorting = episodeSorting.source.value as EpisodeOrder?
        val policy = FetchPolicy.CacheFirst
        // Must stay in step with the query in loadEpisodes; any different argument here would
        // address another cache entry.
        val query = EpisodesQuery(
            seriesId,
            PresentValue(offset),
            PresentValue(100),
            if (sorting == null) OptionalValues.absent else PresentValue(sorting)
        )
        val client = repository.client
        val call = withCachePolicy(QueryCall(client, query), policy)
        // The call is seeded with the already loaded data
        val builder = call.options.copy().toBuilder()
        val seededCall = QueryCall(call.client, builder)
        builder.add(CachedDataContext(data))
        val stream = seededCall.toStream()
        return EpisodePageStream(ResponseFlow(ResponseMappingFlow(stream, 13), false), 5)
    }

    /**
     * Chooses the page range for an order with a page size of 100. total falls back to 0 whenever
     * the UI state lacks data, series or episodes, and limit defaults to the current range's
     * limit.
     */
    fun pageRangeFor(
        order: EpisodeOrder,
        total: Int = ((uiState.source.value as UiState).data as EpisodeListData?)?.series?.episodes?.totalCount ?: 0,
        limit: Int = (pageRangeWrapper.source.value as PageRange).limit
    ): PageRange {
        // DefaultOrder ignores total and limit and returns the starting range.
        return when (order) {
            is AscendingOrder -> ascendingRange(total, limit, 100)
            is DescendingOrder -> descendingRange(total, limit, 100)
            is DefaultOrder -> PageRange(0, 100, emptyList())
        }
    }

    /**
     * Restarts loading. A forced call uses NetworkOnly, a call made while refreshJob is still null
     * uses NetworkFirst, and every other call uses CacheFirst.
     */
    fun reload(
        shouldForceRefresh: Boolean
    ) {

        // A forced reload also forgets every key held in seenKeys.
        if (shouldForceRefresh) {
            (seenKeys.keys as LinkedHashSet<*>).clear()
        }

        val refreshPolicy =
            when {

                shouldForceRefresh ->
                    FetchPolicy.NetworkOnly

                // Example: the first non-forced call finds refreshJob null and gets NetworkFirst.
                // Once this method has stored a job, later non-forced calls get CacheFirst.
                refreshJob == null ->
                    FetchPolicy.NetworkFirst

                else ->
                    FetchPolicy.CacheFirst
            }

        // The old job is cancelled before the new one is assigned, so the previous pipeline does
        // not keep running beside the new one.
        DialogViewModelContract.setLoading(mutableUiState)
        refreshJob?.cancel(null)

        // The one-value flow carries the chosen policy into RefreshLambdas through switchLatest.
        // Mode 3 sends FlowOperatorCollector to its else branch, which collects through a
        // LimitingCollector.
        val latestEpisodes = switchLatest(SingleValueFlow(1, refreshPolicy), RefreshLambdas(null, this, 4))
        val handledEpisodes = FlowOperatorCollector(latestEpisodes, EpisodeResultLambdas(this, null, 1), 3)
        val errorLambdas = RefreshErrorLambdas(5, null, this)
        // CatchingFlow routes errors to RefreshErrorLambdas, and the launched job replaces the
        // cancelled one in refreshJob.
        refreshJob = launchInScope(CatchingFlow(handledEpisodes, errorLambdas, 0), scopeOf(this))
    }
}
