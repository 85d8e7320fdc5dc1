/*
 * Shows a series' volume shelf from one of two sources chosen by the download filter: a paged
 * network query (All) or the volumes stored on the device (Downloaded). The filter flow picks the
 * active pipeline in init, and every state it emits goes into uiState. Changing the sort order or
 * the page index builds a new pager and loads its first page. If loading fails before anything has
 * been shown, the network is marked offline and the filter switches to Downloaded.
 */
package giga.feature.volume

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bk.ContentType
import giga.navigation.volume.VolumeScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import jh.SeriesId
import jh.VolumeId
import kh.NetworkMonitor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ln.savedState
import rj.toFilter
import rj.toSortOption
import rl.DownloadFilter
import rl.EpisodeItem
import rl.SortOrder
import rl.VolumeEntry
import rl.VolumeQueryBuilder
import rl.toEpisodeItem
import rl.toSortRequest
import wj.ApolloService
import wj.QueryPager
import xh.DownloadRepository
import xh.VolumeInfo
import zg.EventTracker
import zg.VolumeSelectedEvent

@OptIn(ExperimentalCoroutinesApi::class)
public class PurchasedSeriesVolumeShelfViewModel(
	private val apolloService: ApolloService,
	private val downloadRepository: DownloadRepository,
	networkMonitor: NetworkMonitor,
	savedStateHandle: SavedStateHandle,
	private val queryPagerFactory: QueryPagerFactory,
	private val eventTracker: EventTracker,
) : ViewModel(), ErrorHandler {
    /**
     * Supplies giga.graphql.QueryPager.Companion::invoke as the default pager factory.
     */
    public constructor(
        apolloService: ApolloService,
        downloadRepository: DownloadRepository,
        networkMonitor: NetworkMonitor,
        savedStateHandle: SavedStateHandle,
        eventTracker: EventTracker,
    ) : this(
        apolloService,
        downloadRepository,
        networkMonitor,
        savedStateHandle,
        giga.graphql.QueryPager.Companion::invoke,
        eventTracker,
    )
	// --- UI state ---
	private val uiState = MutableStateFlow(UiState<EpisodeItem?>())
	/**
	 * Also read inside the class: whether data is still null decides between falling back to
	 * downloads and reporting an error.
	 */
	public val uiStateFlow: StateFlow<UiState<EpisodeItem?>> = uiState.asStateFlow()
	
	// --- Inputs (SavedState) ---
	private val screen: VolumeScreen.PurchasedSeriesVolumeShelf by savedState(
		savedStateHandle,
		VolumeScreen.PurchasedSeriesVolumeShelf::class,
	)
	
	// --- Paging / sorting ---
	private val pageIndex = MutableStateFlow(0)
	
	private val sortingState = MutableStateFlow(SortOrder.OpenAtDesc)
	public val sortingFlow: StateFlow<SortOrder> = sortingState.asStateFlow()
	
	// --- Network and filter ---
	private val networkOnlineState = MutableStateFlow(networkMonitor.isOnline())
	/**
	 * This class only ever writes false here, so once a failure marks the network offline, the
	 * flag stays false for the life of this ViewModel.
	 */
	public val networkOnlineFlow: StateFlow<Boolean> = networkOnlineState.asStateFlow()

	/**
	 * Reads networkOnlineFlow, which is declared above, so this line must stay below it. When
	 * offline at creation, the screen's filter is ignored and the shelf starts on Downloaded.
	 */
	private val initialFilter = if (networkOnlineFlow.value) screen.filter.toFilter() else DownloadFilter.Downloaded
	private val filterState = MutableStateFlow(initialFilter)
	public val filterFlow: StateFlow<DownloadFilter> = filterState.asStateFlow()
	
	// --- Pager pipeline ---
	private val pagerFlow = combine(sortingState, pageIndex) { sort, _ ->
		val pager = VolumeQueryBuilder.build(
			queryPagerFactory = queryPagerFactory,
			apolloService = apolloService,
			id = screen.seriesId,
			contentType = ContentType.VOLUME,
			sortBy = sort.toSortRequest(),
		)
		// This runs inside the combine block, so the first page is requested before the pager is
		// emitted. Because of SharingStarted.Lazily, nothing is built until observeVolumePages
		// first collects the flow.
		runPagerFetch(pager)
		pager
	}.stateIn(viewModelScope, SharingStarted.Lazily, null)
	
	// --- Downloaded (sorted) pipeline ---
	private val sortedVolumes = sortingFlow.flatMapLatest { sort ->
		downloadRepository.observeSorted(id = SeriesId(screen.seriesId), sort = sort.toSortOption())
	}
	
	/** Builds the shelf state from the downloaded volumes and the series title held by the download repository. */
	private suspend fun buildVolumeState(infoList: List<VolumeInfo>): EpisodeItem {
		// Every entry comes from the download repository, so each one is marked downloaded. The
		// count equals the list size, and hasMorePages is false, so loadMore does nothing in this
		// mode.
		val items = infoList.map { info ->
			VolumeEntry(
				id = info.id,
				title = info.title,
				thumbnail = info.thumbnail,
				isDownloaded = true,
			)
		}
        // A null series gives an empty title, which observeSortedVolumes then replaces with the
        // title already shown.
        val series = downloadRepository.fetchSeries(screen.seriesId)
		return EpisodeItem(
			seriesId = SeriesId(screen.seriesId),
			title = series?.title.orEmpty(),
			volumes = items,
			downloadableCount = items.size,
			hasMorePages = false,
		)
	}


	/**
	 * Each new pager swaps in its page flow, and pages without data are skipped. Each page's
	 * volume ids are then watched for download status, and a newer page cancels the previous
	 * status watch.
	 */
	private fun observeVolumePages(): Flow<EpisodeItem> {
		// Flow<EpisodeItem> from pager pipeline

		val base = pagerFlow.filterNotNull().flatMapLatest { pager -> pager.flow() }
			.mapNotNull { page ->
				page.data?.toEpisodeItem()
			}

		// Create a Flow from the statuses and map to the merged state
		return base.flatMapLatest { state ->
			downloadRepository.observeStatuses(ids = state.volumes.map { VolumeId(it.id) })
				.map { statuses ->
					val downloadedIds = statuses.map { it.id }.toSet()
					// For example, with volumes a, b and c and statuses reported only for b, only
					// b ends up marked as downloaded.
					state.copy(volumes = state.volumes.map { v -> v.copy(isDownloaded = v.id in downloadedIds) })
				}
		}
	}


	private fun observeSortedVolumes(): Flow<EpisodeItem> = sortedVolumes.map { infoList ->
        buildVolumeState(infoList)
	}.map { state ->
		val title = state.title
			.ifEmpty { uiStateFlow.value.data?.title.orEmpty() }
		// If the shelf came from the All pipeline, its title stays when switching to downloads.
		state.copy(title = title)
	}


	/**
	 * flatMapLatest cancels the old pipeline on every filter change. catch ends the failed inner
	 * flow; calling setFilter then starts the downloaded pipeline.
	 */
	init {
		// --- Bind streams according to filter ---
		filterFlow.flatMapLatest { f ->
			when (f) {
				DownloadFilter.All -> observeVolumePages()
				DownloadFilter.Downloaded -> observeSortedVolumes()
			}.catch { throwable ->
				// Graceful degradation
				if (uiStateFlow.value.data == null) {
					networkOnlineState.value = false
					setFilter(DownloadFilter.Downloaded)
				} else {
					handleError(uiState, throwable)
				}
			}
		}.onEach { state ->
			handleResult(uiState, state)
		}.launchIn(viewModelScope)
	}
	
	private suspend fun runPagerFetch(pager: QueryPager) {
		uiState.resetLoading()
		// Uses the same fallback rule as the catch block in init.
		pager.loadNext().onFailure { throwable ->
			// Without any loaded data, flip to downloaded-only
			if (uiStateFlow.value.data == null) {
				networkOnlineState.value = false
				setFilter(DownloadFilter.Downloaded)
			} else {
				handleError(uiState, throwable)
			}
		}
	}
	
	// --- Public actions ---
	public fun loadMore() {
		// A null pager counts as not running.
		val isPagerRunning = pagerFlow.value?.isIdle == false
		if (isPagerRunning || uiStateFlow.value.isLoading) return
		
		// Before any data has arrived, more pages are assumed to exist.
		val hasAreaLeft = uiStateFlow.value.data?.hasMorePages ?: true
		if (hasAreaLeft) {
			viewModelScope.launch {
				// Does nothing while the lazy pager has not been created yet.
				pagerFlow.value?.run { runPagerFetch(this) }
			}
		}
	}

	public fun bumpPageIndex() {
		// The index value itself is unused: any change makes combine build a fresh pager from the
		// first page.
		pageIndex.value++
	}

	public fun trackVolumeSelected(seriesId: String, seriesTitle: String, volumeId: String, volumeTitle: String) {
		eventTracker.track(
			VolumeSelectedEvent(
				seriesId = seriesId,
				seriesTitle = seriesTitle,
				volumeId = volumeId,
				volumeTitle = volumeTitle,
			),
		)
	}
	
	public fun setFilter(filter: DownloadFilter) {
		// Setting the value the flow already holds does not emit, so the pipeline is not
		// restarted.
		filterState.value = filter
	}
	
	public fun setSorting(sorting: SortOrder) {
		// Rebuilds the network pager and re-sorts the downloaded query.
		sortingState.value = sorting
	}
	
}
