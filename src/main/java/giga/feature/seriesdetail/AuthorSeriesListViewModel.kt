/*
 * Loads an author's series list page by page and publishes it as a UiState of PagedSeries. Each
 * pageIndex value builds a new QueryPager for the author named in the saved screen arguments. The
 * init block starts loading each new pager and turns its response data into success states, while
 * load writes loading and error states to the same uiState.
 */
package giga.feature.seriesdetail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import fragment.PageInfo
import giga.ui.ErrorHandler
import giga.ui.UiState
import graphql.ApolloService
import giga.graphql.QueryPager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.PagedSeries
import navigation.SeriesDetailScreen
import query.AuthorSeriesQuery
import savedstate.savedStateArgs
import tracking.ScreenEvent
import tracking.ScreenTracker

class AuthorSeriesListViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val queryPagerFactory: (
        ApolloService,
        AuthorSeriesQuery,
        (PageInfo, AuthorSeriesQuery) -> AuthorSeriesQuery,
        (ApolloResponse<AuthorSeriesQuery.Data>) -> PageInfo,
        (AuthorSeriesQuery.Data?, ApolloResponse<AuthorSeriesQuery.Data>) -> AuthorSeriesQuery.Data
    ) -> QueryPager<AuthorSeriesQuery.Data>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    private val screen: SeriesDetailScreen.AuthorSeriesList by
        savedStateArgs(savedStateHandle, SeriesDetailScreen.AuthorSeriesList::class)

    private val uiState = MutableStateFlow(UiState<PagedSeries>())
    private val uiStateFlow = uiState.asStateFlow()

    // Each increment replaces the current pager with a fresh one.
    private val pageIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Rebuilt on each pageIndex change and null until the first pager is mapped; the collector in
     * init keeps it subscribed for the life of viewModelScope.
     */
    private val pages: StateFlow<QueryPager<AuthorSeriesQuery.Data>?> = pageIndex
        .map { createPager(authorName()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        // Starts loading every new pager and publishes the data of its latest responses.
        pages.filterNotNull()
            .onEach { load(it) }
            .flatMapLatest { pager -> pager.responses.mapNotNull { it.data } }
            .onEach { data ->
                val series = data.authorSeries.edges
                    .mapNotNull { AuthorSeriesQuery.Data.AuthorSeries.Edge.Node.asSeries(it.node) }
                // Read from the pager held now rather than from the response, and false when there
                // is none.
                val hasMore = pages.value?.hasNext ?: false
                uiState.setSuccess(PagedSeries(series, hasMore), event = null)
            }
            .launchIn(viewModelScope)
    }

    private fun createPager(authorName: String): QueryPager<AuthorSeriesQuery.Data> =
        queryPagerFactory(
            apolloService,
            AuthorSeriesQuery(authorName = authorName),
            FirstQueryMapper,
            PageInfoExtractor,
            MergeResponseReducer
        )

    /**
     * A successful page is published through the responses flow collected in init, so only loading
     * and failure are set here.
     */
    private suspend fun load(pager: QueryPager<AuthorSeriesQuery.Data>) {
        uiState.setLoading()

        pager.loadNext().onFailure { e ->
            uiState.setError(e)
        }
    }

    /**
     * Percent-decodes the argument, so "A%20B" becomes "A B".
     */
    fun authorName(): String =
        Uri.decode(screen.authorName)

    fun state(): StateFlow<UiState<PagedSeries>> = uiStateFlow

    fun loadNextPage() {
        // Skipped while a load is running, so repeated calls don't ask for the same page twice.
        if (!uiStateFlow.value.isLoading) {
            val pager = pages.value
            // A null pager passes this check, but the launched block re-reads pages.value and
            // loads nothing if it is still null.
            if (pager == null || pager.hasNext) {
                viewModelScope.launch {
                    pages.value?.let { load(it) }
                }
            }
        }
    }

    fun refresh() {
        // Each new value differs from the old, so map builds a fresh pager that starts from the
        // first page, and flatMapLatest drops the old pager's responses.
        pageIndex.value = pageIndex.value + 1
    }

    fun trackScreen() {
        screenTracker.track(
            ScreenEvent(
                screen.screenName,
                authorName()
            )
        )
    }

    /**
     * Passes QueryPager's companion invoke as the factory; the primary constructor accepts any
     * factory of the same shape.
     */
    constructor(
        apolloService: ApolloService,
        screenTracker: ScreenTracker,
        savedStateHandle: SavedStateHandle
    ) : this(apolloService, screenTracker, QueryPager.Companion::invoke, savedStateHandle)
}
