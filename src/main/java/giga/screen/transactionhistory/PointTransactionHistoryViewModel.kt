/*
 * Loads a user's point history page by page through a GraphQL pager and exposes it as UI state.
 * Each refresh builds a new pager. observePages asks that pager for its first page, follows its
 * response flow, and turns the merged data into a list of nodes plus a has-next flag.
 * requestNextPage asks the current pager for one more page, and the merge function appends it to
 * the pages already held.
 */
package giga.screen.transactionhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import fragment.PageInfo
import giga.graphql.ApolloService
import giga.graphql.PointHistoryQuery
import giga.graphql.QueryPager
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import paging.PagedState
import tracking.PointTransactionHistoryScreen
import tracking.ScreenTracker

/**
 * The pager factory receives the service, the first query, a next-query builder, a page-info
 * reader and a merge function.
 */
class PointTransactionHistoryViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val queryPagerFactory: (
        ApolloService,
        PointHistoryQuery,
        (PageInfo, PointHistoryQuery) -> PointHistoryQuery,
        (ApolloResponse<PointHistoryQuery.Data>) -> PageInfo?,
        (PointHistoryQuery.Data?, ApolloResponse<PointHistoryQuery.Data>) -> PointHistoryQuery.Data
    ) -> QueryPager<PointHistoryQuery.Data>
) : ViewModel(), ErrorHandler {

    /**
     * Uses the companion invoke of QueryPager as the pager factory.
     */
    constructor(
        apolloService: ApolloService,
        screenTracker: ScreenTracker
    ) : this(
        apolloService,
        screenTracker,
        QueryPager.Companion::invoke
    )

    private val _uiState = MutableStateFlow(UiState<PagedState<PointHistoryQuery.Data.Node>>())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Each increment makes pagerFlow build a fresh pager, and the initial 0 yields the first one.
     */
    private val refreshCounter = MutableStateFlow(0)

    /**
     * Sharing starts when observePages collects this flow, and the value is null until a pager
     * exists.
     */
    private val pagerFlow = refreshCounter
        .mapLatest { createPager() }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    init {
        observePages()
    }

    private fun createPager(): QueryPager<PointHistoryQuery.Data> {
        // Each next query copies the first query with the previous page's end cursor. The merge
        // returns the new response when nothing is loaded yet, and keeps the old edges if the new
        // page is missing; 20 loaded plus 20 fetched gives 40.
        return queryPagerFactory(
            apolloService,
            PointHistoryQuery(),
            { pageInfo, firstQuery ->
                firstQuery.copy(Optional.Present(pageInfo.endCursor))
            },
            { response ->
                response.dataAssertNoErrors.user.page?.pageInfo
            },
            { previous, networkResponse ->
                val next = networkResponse.dataAssertNoErrors
                // Appends the edges of the newly fetched page to the ones already loaded.
                previous?.copy(
                    previous.user.copy(
                        page = previous.user.page?.let { prevPage ->
                            next.user.page?.let { nextPage ->
                                prevPage.copy(edges = prevPage.edges + nextPage.edges)
                            } ?: prevPage
                        }
                    )
                ) ?: next
            }
        )
    }

    /**
     * Sets loading before the fetch, and a failed load goes to handleError rather than throwing.
     */
    private suspend fun loadPage(pager: QueryPager<PointHistoryQuery.Data>) {
        _uiState.setLoading()
        pager.loadNextPage().onFailure { handleError(_uiState, it) }
    }

    private fun observePages() {
        pagerFlow
            .filterNotNull()
            .onEach { loadPage(it) }
            .flatMapLatest { pager ->
                pager.responseFlow
                    .transform { value ->
                        value.data?.let { emit(it) }
                    }
            }
            .onEach { result ->
                val edges = checkNotNull(result.user.page).edges.map { it.node }
                // hasNextPage comes from the pager currently held by pagerFlow.
                _uiState.setSuccess(PagedState(edges, pagerFlow.value?.hasNextPage ?: false))
            }
            .catch { handleError(_uiState, it) }
            .launchIn(viewModelScope)
    }

    fun requestNextPage() {
        // Passes when hasNextPage is true or still unknown and no load is running, so repeated
        // calls don't stack fetches.
        if (pagerFlow.value?.hasNextPage != false && !uiStateFlow.value.isLoading) {
            viewModelScope.launch {
                pagerFlow.value?.let { loadPage(it) }
            }
        }
    }

    fun refresh() {
        refreshCounter.value++
    }

    fun trackScreenView() {
        screenTracker.track(PointTransactionHistoryScreen)
    }

}
