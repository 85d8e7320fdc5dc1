/*
 * Builds a paged list of downloadable volumes whose pages come from a GraphQL query, each item
 * showing its current download state. Changes to the screen's sort order or a refresh trigger
 * create a new query pager, which loads its first page. That pager's merged responses are narrowed
 * to their pager content. The download states of the listed volume ids are then combined with that
 * content into the UI state. A later response or a newer pager cancels the previous state
 * subscription, so only the latest list is shown.
 */
package giga.screen.download

import analytics.ScreenTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import common.Subtitle
import domain.DownloadItem
import domain.toSortOrder
import download.DownloadRepository
import download.DownloadState
import download.DownloadStatus
import giga.graphql.ApolloService
import giga.graphql.Query
import giga.graphql.QueryPager
import giga.navigation.download.DownloadScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import identifier.VolumeId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import paging.PageInfo
import savedstate.savedState
import schema.ContentType
import schema.SortOrder

/**
 * The pager factory is a constructor parameter; it receives the service, the first query, and the
 * lambdas for the next query, the page info and the merged data.
 */
internal class VolumeDownloadManagementListViewModel(
    private val apolloService: ApolloService,
    private val downloadRepository: DownloadRepository,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: (
        ApolloService,
        Query,
        (PageInfo, Query) -> Query,
        (ApolloResponse<Query.Data>) -> PageInfo,
        (Query.Data?, ApolloResponse<Query.Data>) -> Query.Data,
    ) -> QueryPager<Query.Data>,
    screenTracker: ScreenTracker,
) : BaseViewModel(downloadRepository, screenTracker), ErrorHandler {

    /**
     * Supplies QueryPager.Companion::invoke as the pager factory.
     */
    constructor(
        apolloService: ApolloService,
        downloadRepository: DownloadRepository,
        savedStateHandle: SavedStateHandle,
        screenTracker: ScreenTracker,
    ) : this(
        apolloService,
        downloadRepository,
        savedStateHandle,
        QueryPager.Companion::invoke,
        screenTracker,
    )

    /**
     * Read from the saved state; its query becomes the drmType argument of every list query.
     */
    private val screenArgument: DownloadScreen.VolumeDownloadManagementList by savedStateHandle.savedState(
        DownloadScreen.VolumeDownloadManagementList::class,
    )

    private val mutableUiState = MutableStateFlow(UiState<DownloadListModels.Loaded>())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Only its changes matter: each increment makes the combine below emit again and build a fresh
     * pager.
     */
    private val refreshTrigger = MutableStateFlow(0)

    private val pagerFlow: StateFlow<QueryPager<Query.Data>?>

    init {
        // Starts eagerly with null, so the pager flow has a value before the first sort arrives;
        // the sort and trigger changes each produce a new pager starting from the first page.
        pagerFlow = combine(
            screenQueryFlow(),
            refreshTrigger,
        ) { sort, _ -> createQueryPager(sort.toSortOrder()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        collectPagerState()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun collectPagerState() {
        // Skipping the initial null, each new pager first loads a page. flatMapLatest then drops
        // the previous pager's responses and its download-state subscription. Every response
        // re-subscribes to the states of the ids now in the list.
        pagerFlow.filterNotNull()
            .onEach(::loadPage)
            .flatMapLatest { DownloadPagerFlow(it.responses()) }
            .flatMapLatest { pager ->
                MappedPagerFlow(
                    downloadRepository.observeStates(
                        ids = pager.content.items.map { VolumeId(it.download.id) },
                    ),
                    pager,
                )
            }
            .onEach { state ->
                mutableUiState.emitEvent(state = state)
            }
            .catch { cause ->
                mutableUiState.reportError(cause = cause)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The next query copies the first query with after set to the last endCursor. Page info comes
     * from the response cursor, and checkNotNull throws when that cursor is absent.
     */
    private fun createQueryPager(sorting: SortOrder): QueryPager<Query.Data> = queryPagerFactory(
        apolloService,
        Query(
            drmType = screenArgument.query,
            type = ContentType.VOLUME,
            order = Optional.presentIfNotNull(sorting),
        ),
        { pagerInfo, firstQuery -> firstQuery.copy(after = Optional.presentIfNotNull(pagerInfo.endCursor)) },
        { response -> checkNotNull(response.dataAssertNoErrors.pager?.content?.cursor) },
        { pagerData, networkResponse ->
            val responseData = networkResponse.dataAssertNoErrors
            // With 20 items held and a response of 20, the merged content has 40 items and takes
            // the response cursor, or keeps the old one when the response has none. With no data
            // held yet, the response data is used as it is.
            pagerData?.copy(
                pager = pagerData.pager?.let {
                    // A held pager that is null stays null, so nothing is appended.
                    it.copy(
                        content = it.content.copy(
                            items = it.content.items + (responseData.pager?.content?.items ?: emptyList()),
                            cursor = responseData.pager?.content?.cursor ?: it.content.cursor,
                        ),
                    )
                },
            ) ?: responseData
        },
    )

    /**
     * The state is reset before the request, so a failure reported here replaces any earlier
     * loaded state.
     */
    private suspend fun loadPage(pager: QueryPager<Query.Data>) {
        mutableUiState.resetState()
        pager.loadNext().onFailure { mutableUiState.reportError(cause = it) }
    }

    /**
     * Loads the current pager's next page unless the screen is already loading.
     */
    fun requestRefresh() {
        // Proceeds only when there is no pager or it is idle, and no load is in
        // progress.
        if ((pagerFlow.value?.isIdle != false) && !mutableUiState.value.isLoading) {
            // The pager is read again inside the coroutine, so the load uses whichever pager is
            // current when it runs.
            viewModelScope.launch {
                pagerFlow.value?.run { loadPage(this) }
            }
        }
    }

    /**
     * Unlike requestRefresh, this discards the pager and restarts from the first page.
     */
    fun incrementRefresh() {
        refreshTrigger.value++
    }

    /**
     * One page snapshot is combined with every list of statuses from the state flow, so a download
     * progress change re-emits the whole list.
     */
    private class MappedPagerFlow(
        private val itemFlow: Flow<List<DownloadStatus>>,
        private val pager: Query.Data.Pager,
    ) : Flow<DownloadListModels.Loaded> {
        override suspend fun collect(
            collector: FlowCollector<DownloadListModels.Loaded>,
        ) {
            val downstreamCollector = MappedPagerCollector(collector, pager)
            itemFlow.collect(downstreamCollector)
        }

        private class MappedPagerCollector(
            private val downstream: FlowCollector<DownloadListModels.Loaded>,
            private val pager: Query.Data.Pager,
        ) : FlowCollector<List<DownloadStatus>> {
            override suspend fun emit(value: List<DownloadStatus>) {
                downstream.emit(
                    DownloadListModels.Loaded(
                        items = pager.content.items.map {
                            // A volume with no matching status is shown as NotDownloaded.
                            val status = value.find { item -> item.id == it.download.id }
                            it.download.run {
                                DownloadItem(
                                    id = VolumeId(id),
                                    title = title,
                                    subtitle = subtitle?.let(::Subtitle),
                                    state = status?.state ?: DownloadState.NotDownloaded,
                                )
                            }
                        },
                        totalCount = pager.content.cursor.total,
                    ),
                )
            }
        }
    }

    /**
     * Responses with null data or a null pager are dropped rather than emitted, so errors in a
     * response never reach the list mapping.
     */
    private class DownloadPagerFlow(
        private val source: Flow<ApolloResponse<Query.Data>>,
    ) : Flow<Query.Data.Pager> {
        override suspend fun collect(
            collector: FlowCollector<Query.Data.Pager>,
        ) {
            val downstreamCollector = DownloadPagerCollector(collector)
            source.collect(downstreamCollector)
        }

        private class DownloadPagerCollector(
            private val dest: FlowCollector<Query.Data.Pager>,
        ) : FlowCollector<ApolloResponse<Query.Data>> {
            override suspend fun emit(value: ApolloResponse<Query.Data>) {
                value.data?.pager?.let { dest.emit(it) }
            }
        }
    }
}
