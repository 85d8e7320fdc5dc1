/*
 * Keeps the UI state for a paged list of the viewer's purchased series. A change to reloadCounter
 * makes pagerFlow build a fresh QueryPager. observeItems loads that pager's first page and turns
 * each response into PagedItems in pagerState. loadMore asks the current pager for the next page,
 * and the merge step in createPager appends its edges, so each emission holds the edges loaded so
 * far. Failures are written to pagerState through ErrorHandler.
 */
package giga.screen.transactionhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import fragment.PageInfo
import giga.graphql.ApolloService
import giga.graphql.QueryPager
import giga.graphql.SeriesPurchaseHistoryQuery
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import paging.PagedItems
import tracking.ScreenTracker
import tracking.SeriesPurchaseHistoryScreen

/**
 * The factory takes the service, the first query, a next-query builder, a page-info reader and a
 * merge function; the secondary constructor supplies QueryPager.Companion::invoke.
 */
class SeriesPurchaseHistoryViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val queryPagerFactory: (
        ApolloService,
        SeriesPurchaseHistoryQuery,
        (PageInfo, SeriesPurchaseHistoryQuery) -> SeriesPurchaseHistoryQuery,
        (ApolloResponse<SeriesPurchaseHistoryQuery.Data>) -> PageInfo?,
        (SeriesPurchaseHistoryQuery.Data?, ApolloResponse<SeriesPurchaseHistoryQuery.Data>) -> SeriesPurchaseHistoryQuery.Data,
    ) -> QueryPager<SeriesPurchaseHistoryQuery.Data>,
) : ViewModel(),
    ErrorHandler {
    private val pagerState = MutableStateFlow(UiState<PagedItems<SeriesPurchaseHistoryQuery.Data.Node>>())
    val pagerStateFlow: StateFlow<UiState<PagedItems<SeriesPurchaseHistoryQuery.Data.Node>>> = pagerState.asStateFlow()

    /**
     * Only changes to this value matter: each increment leads to a new pager, which starts again
     * from the first page.
     */
    private val reloadCounter = MutableStateFlow(0)

    // A new pager is created every time the reload counter changes.
    private val pagerFlow =
        reloadCounter
            .mapLatest { createPager() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = null,
            )

    init {
        observeItems()
    }

    constructor(apolloService: ApolloService, screenTracker: ScreenTracker) : this(
        apolloService,
        screenTracker,
        QueryPager.Companion::invoke,
    )

    /**
     * The first query is built with no cursor; each following query is a copy of it carrying the
     * previous page's endCursor.
     */
    private fun createPager(): QueryPager<SeriesPurchaseHistoryQuery.Data> =
        queryPagerFactory(
            apolloService,
            SeriesPurchaseHistoryQuery(),
            { pagerInfo, firstQuery ->
                firstQuery.copy(
                    Optional.Present(
                        pagerInfo.endCursor,
                    ),
                )
            },
            { it.dataAssertNoErrors.viewer.purchasedSeries?.pageInfo },
            // Appends the newly fetched edges to the already loaded ones.
            { old, networkResponse ->
                val merged = networkResponse.dataAssertNoErrors
                // On the first page old is null, so the response is used as is. Later, 20 loaded
                // edges plus 20 fetched give 40. A null new purchasedSeries keeps the old one, and
                // a null old one stays null.
                old?.let { o ->
                    val oldData = o.viewer
                    val oldSeries = oldData.purchasedSeries
                    o.copy(
                        oldData.copy(
                            purchasedSeries =
                                oldSeries?.let {
                                    val newSeries = merged.viewer.purchasedSeries
                                    newSeries?.let { oldSeries.copy(edges = oldSeries.edges + it.edges) } ?: oldSeries
                                },
                        ),
                    )
                } ?: merged
            },
        )

    fun loadMore() {
        val pager = pagerFlow.value
        // A null pager passes this check, but the launched block then finds no pager and does
        // nothing.
        if (pager != null && !pager.hasNext()) return
        // Returns while a fetch is running so that the same page is not requested twice.
        if (pagerStateFlow.value.isLoading) return

        val scope = viewModelScope
        scope.launch {
            pagerFlow.value?.let { fetchPage(it) }
        }
    }

    fun reload() {
        reloadCounter.value = reloadCounter.value + 1
    }

    private suspend fun fetchPage(pager: QueryPager<SeriesPurchaseHistoryQuery.Data>) {
        markLoading(pagerState)
        pager.load().onFailure { e ->
            error(pagerState, e)
        }
    }

    private fun observeItems() {
        // Each new pager has its first page fetched, and transformLatest drops the previous
        // pager's responses to follow only the newest one.
        pagerFlow
            .filterNotNull()
            .onEach { pager ->
                fetchPage(pager)
            }.transformLatest { pager ->
                emitAll(pager.responses().mapNotNull { it.data })
            }.onEach { response ->
                val series = response.viewer.purchasedSeries ?: error("Required value was null.")
                val items = series.edges.map { it.node }
                // hasNext comes from the pager that is current at emission, not from the response.
                val hasNext = pagerFlow.value?.hasNext() ?: false
                event(pagerState, PagedItems(items, hasNext))
            }.catch { e -> error(pagerState, e) }
            .launchIn(viewModelScope)
    }

    fun trackScreen() {
        screenTracker.track(SeriesPurchaseHistoryScreen)
    }
}
