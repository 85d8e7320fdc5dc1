/*
 * Backs a screen that lists the user's purchases, loaded page by page through GraphQL. A new pager
 * is built whenever the sort order or the refresh counter changes, and each new pager loads its
 * first page right away. The pager's merged responses become the UI state: the item nodes, plus
 * whether more pages remain. Account changes force a refresh, and loadMore asks the current pager
 * for its next page.
 */
package giga.screen.core.mypage

import account.UserAccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import fragment.PageInfo
import giga.ui.ErrorHandler
import giga.ui.UiState
import graphql.ApolloService
import graphql.PurchasedQuery
import giga.graphql.QueryPager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import schema.PurchasedSort
import state.PurchasedListState
import tracking.EventTracker
import tracking.SeriesSelectedEvent

/**
 * The factory receives the service, the first query, a builder for the next-page query, a
 * page-info extractor and a merger of earlier data with a new response.
 */
internal class PurchasedListViewModel(
    private val apolloService: ApolloService,
    private val eventTracker: EventTracker,
    userAccountRepository: UserAccountRepository,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: (
        ApolloService,
        PurchasedQuery,
        (PageInfo, PurchasedQuery) -> PurchasedQuery,
        (ApolloResponse<PurchasedQuery.Data>) -> PageInfo,
        (PurchasedQuery.Data?, ApolloResponse<PurchasedQuery.Data>) -> PurchasedQuery.Data,
    ) -> QueryPager<PurchasedQuery.Data>,
) : ViewModel(),
    ErrorHandler {

    /**
     * Uses QueryPager.Companion::invoke as the pager factory.
     */
    constructor(
        apolloService: ApolloService,
        eventTracker: EventTracker,
        userAccountRepository: UserAccountRepository,
        savedStateHandle: SavedStateHandle,
    ) : this(
        apolloService,
        eventTracker,
        userAccountRepository,
        savedStateHandle,
        QueryPager.Companion::invoke,
    )

    private val _uiState = MutableStateFlow(UiState<PurchasedListState>())
    val uiState: StateFlow<UiState<PurchasedListState>> = _uiState

    private val sortingState: MutableStateFlow<PurchasedSort> = MutableStateFlow(PurchasedSort.PURCHASED_AT_DESC)
    val sorting: StateFlow<PurchasedSort> = sortingState.asStateFlow()

    /**
     * Only changes of this value matter, since combine ignores it. Incrementing it builds a fresh
     * pager even when the sort is unchanged.
     */
    private val refreshTrigger = MutableStateFlow(0)

    private val pagingState: StateFlow<QueryPager<PurchasedQuery.Data>?>

    init {
        // The value starts as null and is replaced on each sort or refresh emission, because
        // SharingStarted.Eagerly begins collecting immediately.
        pagingState = combine(sorting, refreshTrigger) { sort, _ ->
            createPager(sort)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            null,
        )

        // Every account emission discards the current pager through refresh, so stale purchases
        // are refetched.
        userAccountRepository.accountChanges().onEach {
            refresh()
        }.launchIn(viewModelScope)

        // The first page of each new pager is requested before its responses are collected.
        // flatMapLatest stops reading from an old pager once a newer one arrives. hasMore is read
        // from whichever pager is current when the response comes in.
        pagingState.filterNotNull()
            .onEach { pager ->
                loadPage(pager)
            }.flatMapLatest { pager ->
                pager.responses().mapNotNull { it.data }
            }.onEach { state ->
                _uiState.setState(
                    PurchasedListState(
                        items = state.page.purchases.items.map { it.node },
                        hasMore = pagingState.value?.hasNext() ?: false,
                    )
                )
            }.launchIn(viewModelScope)
    }

    private fun createPager(sorting: PurchasedSort): QueryPager<PurchasedQuery.Data> {
        return queryPagerFactory.invoke(
            apolloService,
            PurchasedQuery(sort = Optional.Present(sorting)),
            { pageInfo, firstQuery ->
                firstQuery.copy(after = Optional.Present(pageInfo.cursor))
            },
            { response ->
                response.dataAssertNoErrors.page.purchases.pageInfo
            },
            { state, response ->
                val responseData = response.dataAssertNoErrors
                // Appends the newly loaded items to the already loaded ones.
                if (state != null) {
                    state.copy(
                        page = state.page.copy(
                            purchases = state.page.purchases.copy(
                                items = state.page.purchases.items + responseData.page.purchases.items,
                            ),
                        ),
                    )
                } else {
                    responseData
                }
            },
        )
    }

    /**
     * Load state is reset before the request and published after it. A failure goes through
     * handleError but is still returned as a failed Result.
     */
    private suspend fun loadPage(pager: QueryPager<PurchasedQuery.Data>): Result<Unit> {
        _uiState.resetLoadState()
        val result = pager.loadNextPage()
        result.exceptionOrNull()?.let { handleError(_uiState, it) }
        _uiState.publishLoadState()
        return result
    }

    fun loadMore() {
        val pager = pagingState.value
        // A null pager passes this check, but the launched block re-reads the pager and does
        // nothing if it is still null. No load starts while one is already in progress.
        if (pager == null || pager.hasNext()) {
            if (!_uiState.value.isLoading) {
                viewModelScope.launch { pagingState.value?.let { loadPage(it) } }
            }
        }
    }

    fun refresh() {
        refreshTrigger.value += 1
    }

    fun trackSeriesSelection(seriesId: String, seriesTitle: String) {
        eventTracker.track(
            SeriesSelectedEvent(
                seriesId = seriesId,
                seriesTitle = seriesTitle,
            )
        )
    }

    /**
     * Setting the current value again emits nothing, because StateFlow skips equal values, so no
     * new pager is built.
     */
    fun setSorting(sorting: PurchasedSort) {
        sortingState.value = sorting
    }
}
