/*
 * ViewModel that shows a purchased series' episodes as a paged, sortable shelf. The sort order and
 * a reload counter are combined, and each new pair builds a fresh episode pager. The init pipeline
 * then loads that pager and streams its item data, mapped to an EpisodeShelf, into the UI state.
 * refresh reloads the current pager, while reload and setSorting force a new one.
 */
package giga.feature.purchasable.episode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bk.ContentType
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ln.SavedStateDelegates
import nk.PurchasableEpisodeScreen.PurchasedSeriesEpisodeShelf
import rl.EpisodeMapper
import rl.EpisodePagers
import rl.OrderMapper
import rl.QueryPagerFactory
import rl.EpisodeShelf
import rl.SortOrder
import wj.ApolloService
import wj.QueryPager
import zg.EpisodeSelectedEvent
import zg.EventTracker

class PurchasedSeriesEpisodeShelfViewModel(
    private val apolloService: ApolloService,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: QueryPagerFactory,
    private val eventTracker: EventTracker
) : ViewModel(), ErrorHandler {

    /* UI State */
    private val uiState = MutableStateFlow(UiState<EpisodeShelf>())
    /**
     * Read-only view of the shelf state; only this class writes to uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    /* Screen */
    private val screen by SavedStateDelegates.create(savedStateHandle, PurchasedSeriesEpisodeShelf::class)

    /* Reload */
    private val reloadCount = MutableStateFlow(0)

    /* Sorting */
    private val sorting = MutableStateFlow(SortOrder.OpenAtDesc)
    /**
     * Starts at OpenAtDesc, so the first pager is built with that order.
     */
    val sortingFlow = sorting.asStateFlow()

    /* ApolloService Query Pager */
    private val pagerFlow = combine(
        sorting,
        reloadCount
    ) { sort: SortOrder, _: Int ->
        EpisodePagers.create(
            queryPagerFactory = queryPagerFactory,
            apolloService = apolloService,
            seriesId = screen.seriesId,
            contentType = ContentType.EPISODE,
            order = sort.let(OrderMapper::map)
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Uses the companion factory of [QueryPager].
     */
    constructor(
        apolloService: ApolloService,
        savedStateHandle: SavedStateHandle,
        eventTracker: EventTracker
    ) : this(apolloService, savedStateHandle, giga.graphql.QueryPager.Companion::invoke, eventTracker)

    init {
        // filterNotNull skips the null that pagerFlow holds before combine emits. transformLatest
        // cancels collection of the previous pager's items as soon as a newer pager arrives, so
        // stale results from an old sort order are not written to the state.
        pagerFlow.filterNotNull()
            .onEach { loadPager(it) }
            .transformLatest { pager -> emitAll(pager.items().mapNotNull { it.data }) }
            .mapNotNull(EpisodeMapper::map)
            .onEach { handleEvent(uiState, it) }
            .catch { handleError(uiState, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Resets the UI state, then loads the pager and reports a failure to the UI state.
     */
    private suspend fun loadPager(pager: QueryPager) {
        // Clearing first keeps the previous pager's episodes or error from showing while the new
        // one loads.
        resetState(uiState)
        pager.load().onFailure {
            handleError(uiState, it)
        }
    }

    /**
     * Loads the current pager again when there is none or it is idle, and nothing is loading.
     */
    fun refresh() {
        // A missing pager counts as idle, but the launched block then does nothing. With a pager
        // that is busy or a state that is loading, the whole call is a no-op.
        if ((pagerFlow.value?.isIdle ?: true) && !uiState.value.isLoading()) {
            viewModelScope.launch {
                pagerFlow.value?.let { pager ->
                    loadPager(pager)
                }
            }
        }
    }

    /**
     * Creates a new pager by bumping the reload counter.
     */
    fun reload() {
        // The counter's value is ignored by combine; only the change matters. Going from 0 to 1
        // builds a new pager with the same sort order.
        reloadCount.value += 1
    }

    fun trackEpisodeSelected(
        seriesId: String,
        seriesTitle: String,
        episodeId: String,
        episodeTitle: String
    ) {
        eventTracker.track(
            EpisodeSelectedEvent(
                seriesId = seriesId,
                seriesTitle = seriesTitle,
                episodeId = episodeId,
                episodeTitle = episodeTitle
            )
        )
    }

    fun setSorting(sorting: SortOrder) {
        // MutableStateFlow ignores a value equal to the current one, so choosing the active order
        // again builds no new pager.
        this.sorting.value = sorting
    }
}
