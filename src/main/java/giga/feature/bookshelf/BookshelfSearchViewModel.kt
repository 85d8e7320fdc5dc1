/*
 * Turns typed search text into paged book search results. Text passes a 500 ms debounce, each
 * non-blank query gets a new pager, and the pipeline in init tracks the search, fetches its first
 * page and publishes each merged page into pagerState. A blank query drops the pager and calls
 * showPagingState. submitSearch and loadNextPage reuse the pager that searchPages holds, so they
 * act on the last debounced query, not on text still inside the debounce window.
 */
package giga.feature.bookshelf

import analytics.EventTracker
import analytics.ItemClickEvent
import analytics.SearchEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import datastore.AuthenticationDataStore
import giga.ui.ErrorHandler
import giga.ui.UiState
import graphql.ApolloService
import giga.graphql.QueryPager
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.AuthorItem
import model.BookItem
import model.BookshelfItem
import model.HeaderItem
import model.PageInfo
import model.SeriesItem
import query.SearchQuery
import search.SearchResults
import search.addRecentSearch
import search.clearRecentSearches

internal class BookshelfSearchViewModel(
    private val apolloService: ApolloService,
    private val dataStore: AuthenticationDataStore,
    private val queryPagerFactory: (
        ApolloService,
        SearchQuery,
        (PageInfo, SearchQuery) -> SearchQuery,
        (ApolloResponse<SearchQuery.Data>) -> PageInfo,
        (SearchQuery.Data?, ApolloResponse<SearchQuery.Data>) -> SearchQuery.Data,
    ) -> QueryPager<SearchQuery.Data>,
    private val eventTracker: EventTracker,
) : ViewModel(), ErrorHandler {
    /**
     * Passes QueryPager.Companion::invoke as the pager factory; the primary constructor accepts
     * any other factory.
     */
    constructor(
        apolloService: ApolloService,
        dataStore: AuthenticationDataStore,
        eventTracker: EventTracker,
    ) : this(apolloService, dataStore, QueryPager.Companion::invoke, eventTracker)

    private val searchTextState = MutableStateFlow("")
    val searchTextFlow = searchTextState.asStateFlow()

    private val pagerState = MutableStateFlow(UiState<SearchResults>())
    val pagerStateFlow: StateFlow<UiState<SearchResults>>
        get() = pagerState.asStateFlow()

    /**
     * Starts with an empty list, then mirrors the books list of each data store emission.
     */
    val searchResults: StateFlow<List<String>> =
        dataStore.data.map { it.books }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // A blank search text yields no pager.
    private val searchPages = searchTextFlow
        .debounce(500.milliseconds)
        .map { query -> if (query.isBlank()) null else query to createPager(query) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // flatMapLatest stops collecting the old pager's pages as soon as a new query or null
        // arrives, so pages from an earlier query do not overwrite newer results.
        searchPages
            .onEach { request ->
                if (request != null) {
                    val (query, pager) = request
                    eventTracker.track(SearchEvent(query))
                    loadPagerPage(pager)
                }
            }
            .flatMapLatest { request ->
                if (request != null) {
                    val (query, pager) = request
                    // Pairs each merged page with its query so the published results keep the text
                    // that produced them.
                    pager.pages.map { query to it }
                } else {
                    flowOf(null)
                }
            }
            .onEach { result ->
                if (result == null) {
                    pagerState.showPagingState()
                } else {
                    val (query, pageResponse) = result
                    val data = pageResponse.data
                    if (data != null) {
                        // hasMore comes from the pager now held in searchPages, not from this
                        // response.
                        pagerState.showResults(
                            SearchResults(
                                data.search.books.edges.map { it.item },
                                query,
                                searchPages.value?.second?.hasMore ?: false,
                            ),
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The lambdas build the next request with the previous endCursor as cursor, extract page info
     * and merge responses; both of the last two read dataAssertNoErrors, which throws on a
     * response with errors.
     */
    private fun createPager(searchQuery: String) = queryPagerFactory(
        apolloService,
        SearchQuery(query = searchQuery),
        { pi, original -> original.copy(cursor = Optional.Present(pi.endCursor)) },
        { res -> checkNotNull(res.dataAssertNoErrors.search.books.pageInfo) },
        { data, res ->
            val newData = res.dataAssertNoErrors
            // Appends the new edges to the pages loaded so far.
            data?.let {
                // Example: 20 loaded edges plus 20 new ones give 40 edges, and all other fields
                // come from the earlier data; with no earlier data the new response is used
                // unchanged.
                it.copy(
                    search = it.search.copy(
                        books = it.search.books.copy(
                            edges = it.search.books.edges + newData.search.books.edges,
                        ),
                    ),
                )
            } ?: newData
        },
    )

    private suspend fun loadPagerPage(pager: QueryPager<SearchQuery.Data>) {
        pagerState.collectPagingData()
        pager.fetch()
            .onFailure { pagerState.showFailure(error = it) }
        pagerState.showLoadingState()
    }

    fun saveRecentSearch() {
        // Uses the query of the shown results, not the current text, so nothing is saved before a
        // search has produced results.
        pagerState.value.data?.query?.let { query ->
            viewModelScope.launch {
                addRecentSearch(dataStore, query)
            }
        }
    }

    fun submitSearch() {
        // Does nothing while the text is blank or before the first debounced query arrives.
        searchPages.value?.let { (query, pager) ->
            viewModelScope.launch {
                eventTracker.track(SearchEvent(query))
                loadPagerPage(pager)
            }
        }
    }

    fun loadNextPage() {
        // hasMore != false is also true when there is no pager, so this check only blocks a pager
        // that reports no more pages; the no-pager case is stopped by the second lookup inside the
        // coroutine.
        if (!pagerStateFlow.value.isLoading && searchPages.value?.second?.hasMore != false) {
            viewModelScope.launch {
                searchPages.value?.let { (_, pager) ->
                    loadPagerPage(pager)
                }
            }
        }
    }

    fun updateSearchText(searchText: String) {
        // Only sets the text; searching starts once the debounce in searchPages lets it through.
        searchTextState.value = searchText
    }

    fun refreshBookshelf() {
        viewModelScope.launch {
            clearRecentSearches(dataStore)
        }
    }

    fun onItemClick(item: BookshelfItem) {
        // Header items are not tracked; each other item kind reports its own id and title.
        when (item) {
            is BookItem -> eventTracker.track(ItemClickEvent(item.book.id, item.book.title))
            is SeriesItem -> eventTracker.track(ItemClickEvent(item.series.id, item.series.title))
            is AuthorItem -> eventTracker.track(ItemClickEvent(item.author.id, item.author.title))
            is HeaderItem -> return
        }
    }
}
