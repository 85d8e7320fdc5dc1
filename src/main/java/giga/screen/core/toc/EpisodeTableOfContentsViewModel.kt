/*
 * Drives the episode table of contents for one series. It pages through EpisodesQuery with a pager
 * that is rebuilt whenever the sorting or reload counter changes. Each loaded page is merged into
 * one growing episode list. Each episode's flag comes from the server, or from local reading
 * history when the server gives none. The list is published with loading and error state through
 * uiState, and the screen drives it with loadMore, reload and setSorting.
 */
package giga.screen.core.toc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import database.ReadingHistoryDao
import episodes.EpisodeList
import episodes.readEpisodeIds
import giga.ui.ErrorHandler
import giga.ui.UiState
import graphql.ApolloService
import graphql.EpisodesQuery
import giga.graphql.QueryPager
import item.EpisodeItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.EpisodeId
import model.SeriesId
import giga.navigation.core.CoreScreen
import savedstate.navArgs
import timber.log.Timber
import types.EpisodeSorting

class EpisodeTableOfContentsViewModel(
    private val apolloService: ApolloService,
    readingHistoryDao: ReadingHistoryDao,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: QueryPagerFactory,
) : ViewModel(), ErrorHandler {

    private val screen by savedStateHandle.navArgs(CoreScreen.EpisodeTableOfContents::class)

    /**
     * Setting the current sorting again emits nothing, because StateFlow drops equal values, so no
     * new pager is made.
     */
    private val sortingState = MutableStateFlow(EpisodeSorting.NUMBER_ASC)
    val sorting = sortingState.asStateFlow()

    /**
     * Only its changes matter: each reload raises it to a new value, so the StateFlow emits and
     * combine builds a fresh pager even when the sorting is unchanged.
     */
    private val reloadCount = MutableStateFlow(0)

    // A new pager is created whenever the sorting changes or a reload is requested
    private val pages = combine(sorting, reloadCount) { s, _ -> createPager(s) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _uiState = MutableStateFlow(UiState<EpisodeList>())
    val uiState: StateFlow<UiState<EpisodeList>>
        get() = _uiState.asStateFlow()

    init {
        // Falls back to an empty set so the list still shows when the reading history fails
        val readEpisodeIds = readingHistoryDao.readEpisodeIds(SeriesId(screen.seriesId))
            .catch { throwable ->
                Timber.e(throwable)
                emit(emptySet())
            }

        pages
            .filterNotNull()
            .onEach { loadPage(it) }
            .flatMapLatest { pager -> pager.data.mapNotNull { it.data?.series } }
            .combine(readEpisodeIds) { series, readIds ->
                runCatching {
                    val episodes = series.episodes.edges.map { edge ->
                        val episodeId = EpisodeId(edge.node.databaseId)
                        val node = edge.node
                        // A non-null server flag of true gives false; when it is null, an episode
                        // whose id is in readIds also gives false.
                        val isRead = edge.node.isRead
                        // The server's read flag wins over the local reading history
                        EpisodeItem(node, if (isRead != null) !isRead else episodeId !in readIds)
                    }
                    // hasNext is read from whichever pager is current when this combine step runs.
                    EpisodeList(episodes, pages.value?.hasNext == true)
                }
            }
            .onEach { handleResult(_uiState, it) }
            .launchIn(viewModelScope)
    }

    constructor(
        apolloService: ApolloService,
        readingHistoryDao: ReadingHistoryDao,
        savedStateHandle: SavedStateHandle,
    ) : this(apolloService, readingHistoryDao, savedStateHandle, QueryPager.Companion::invoke)

    fun loadMore() {
        // The isLoading check keeps a second load from starting while one is running, and a pager
        // with no next page is left alone.
        if (!uiState.value.isLoading && pages.value.let { it == null || it.hasNext }) {
            viewModelScope.launch {
                pages.value?.let { loadPage(it) }
            }
        }
    }

    fun reload() {
        reloadCount.value += 1
    }

    fun setSorting(episodeSorting: EpisodeSorting) {
        sortingState.value = episodeSorting
    }

    private fun createPager(episodeSorting: EpisodeSorting) =
        queryPagerFactory(
            apolloService,
            EpisodesQuery(screen.seriesId, sort = Optional.Present(episodeSorting)),
            { pageInfo, firstQuery -> firstQuery.copy(after = Optional.Present(pageInfo.endCursor)) },
            { response -> checkNotNull(response.dataAssertNoErrors.series?.episodes?.pageInfo) },
            { previous, networkResponse ->
                val data = networkResponse.dataAssertNoErrors
                // Appends the newly loaded episodes to the ones already loaded
                previous?.copy(
                    series = previous.series?.let { series ->
                        series.copy(
                            episodes = series.episodes.copy(
                                edges = series.episodes.edges + (data.series?.episodes?.edges ?: emptyList()),
                            ),
                        )
                    },
                ) ?: data
            },
        )

    private suspend fun loadPage(pager: QueryPager<EpisodesQuery.Data>) = run {
        // The loading flag is set before the load and cleared after it, even on failure, which is
        // what the isLoading gate in loadMore relies on.
        _uiState.startLoading()
        val result = pager.load()
        result.exceptionOrNull()?.let { handleError(_uiState, it) }
        stopLoading(_uiState)
        result
    }

}
