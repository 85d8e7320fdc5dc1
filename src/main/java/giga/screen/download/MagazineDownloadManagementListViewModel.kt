/*
 * Shows the items of one magazine download screen, fetched page by page from a GraphQL query and
 * paired with each item's local download status. Each new sort value from pages, or each reload,
 * builds a fresh QueryPager. The init pipeline loads that pager's first page, follows its
 * accumulated data, and looks up every item's status in DownloadRepository to emit a
 * DownloadListUiModel.Magazines into uiState. loadNextPage asks the current pager for more, and
 * the merge step in createPager appends those items so the list grows. Loading and error states go
 * through the shared mutableUiState.
 */
package giga.screen.download

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import downloadlist.DownloadItem
import downloadlist.toSorting
import downloads.DownloadRepository
import downloads.DownloadStatus
import downloads.statusOf
import files.FileIdentity
import giga.graphql.ApolloService
import giga.graphql.PagedQuery
import giga.graphql.QueryPager
import giga.navigation.download.DownloadScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import images.ImageUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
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
import navargs.navArgs
import paging.PageInfo
import tracking.ScreenTracker
import types.MagazineSorting

class MagazineDownloadManagementListViewModel(
    private val apolloService: ApolloService,
    private val downloadRepository: DownloadRepository,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: (
        ApolloService,
        PagedQuery,
        (PageInfo, PagedQuery) -> PagedQuery,
        (ApolloResponse<PagedQuery.Data>) -> PageInfo,
        (PagedQuery.Data?, ApolloResponse<PagedQuery.Data>) -> PagedQuery.Data,
    ) -> QueryPager<PagedQuery.Data>,
    screenTracker: ScreenTracker,
) : ScreenViewModel(downloadRepository, screenTracker), ErrorHandler {

    /**
     * Supplies QueryPager.Companion::invoke as the pager factory; the primary constructor accepts
     * any factory with the same five parameters.
     */
    constructor(
        apolloService: ApolloService,
        downloadRepository: DownloadRepository,
        savedStateHandle: SavedStateHandle,
        screenTracker: ScreenTracker,
    ) : this(apolloService, downloadRepository, savedStateHandle, QueryPager.Companion::invoke, screenTracker)

    /**
     * screen.id is the id passed into every PagedQuery built by createPager.
     */
    private val screen by savedStateHandle.navArgs(DownloadScreen.MagazineDownloadManagementList::class)

    private val mutableUiState = MutableStateFlow(UiState<DownloadListUiModel>())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Only changes to this value matter. A StateFlow skips a value equal to its current one, so
     * incrementing guarantees that each reload emits and builds a new pager.
     */
    private val reloadCount = MutableStateFlow(0)

    // A new pager is created whenever the sort order changes or a reload is requested.
    private val pagerFlow = pages.filterNotNull().combine(reloadCount.filterNotNull()) { sort, _ ->
        createPager(sort.toSorting())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    init {
        // onEach suspends until loadPage finishes before items are collected. flatMapLatest drops
        // the previous pager's items when a new pager arrives, so a stale sort order cannot
        // overwrite the list.
        pagerFlow
            .filterNotNull()
            .onEach(::loadPage)
            .flatMapLatest { pager -> pager.items().mapNotNull { it.data?.page } }
            .flatMapLatest { page ->
                downloadRepository.statusOf(page.connection.items.map { FileIdentity(it.node.id) })
                    .map { statuses ->
                        DownloadListUiModel.Magazines(
                            page.connection.items.map { item ->
                                val node = item.node
                                // Statuses are matched by id, and an item with no status entry
                                // shows as NotDownloaded. For example, with three items and a
                                // status for only one of them, the other two get NotDownloaded.
                                val status = statuses.firstOrNull { it.id == node.id }?.status
                                    ?: DownloadStatus.NotDownloaded
                                DownloadItem(
                                    FileIdentity(node.id),
                                    node.title,
                                    node.thumbnailUrl?.let { ImageUrl(it) },
                                    status,
                                )
                            },
                            page.connection.pageInfo.hasNextPage,
                        )
                    }
            }
            .onEach { setSuccess(mutableUiState, Result.success(it)) }
            .catch { setError(mutableUiState, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Each query asks for 20 items. A follow-up query copies the first query and only sets after
     * to the previous endCursor, so the id and sorting stay the same on every page.
     */
    private fun createPager(sorting: MagazineSorting) = queryPagerFactory(
        apolloService,
        PagedQuery(screen.id, 20, sorting = Optional.Present(sorting)),
        { pagerInfo: PageInfo, firstQuery: PagedQuery ->
            firstQuery.copy(after = Optional.Present(pagerInfo.endCursor))
        },
        { response: ApolloResponse<PagedQuery.Data> ->
            checkNotNull(response.dataAssertNoErrors.page?.connection?.pageInfo)
        },
        // Appends the newly fetched items to the already loaded ones.
        { previousData: PagedQuery.Data?, networkResponse: ApolloResponse<PagedQuery.Data> ->
            val fromNetwork = networkResponse.dataAssertNoErrors
            // On the first load previousData is null and the network data is used as is. Later
            // loads concatenate the items, so 20 loaded items plus 20 new ones gives 40, and the
            // newest pageInfo replaces the old one.
            previousData?.copy(
                page = previousData.page?.let {
                    val items = it.connection.items + (fromNetwork.page?.connection?.items ?: emptyList())
                    it.copy(
                        connection = it.connection.copy(
                            items = items,
                            pageInfo = fromNetwork.page?.connection?.pageInfo
                                ?: it.connection.pageInfo
                        ),
                    )
                },
            ) ?: fromNetwork
        },
    )

    /**
     * Success is not written here; the items pipeline in init emits the updated list once the
     * pager's data changes.
     */
    private suspend fun loadPage(pager: QueryPager<PagedQuery.Data>) {
        setLoading(mutableUiState)
        pager.load().onFailure { setError(mutableUiState, it) }
    }

    fun loadNextPage() {
        val pager = pagerFlow.value
        // Skips the request while the pager is busy or the UI is already loading, so repeated
        // scroll callbacks do not start duplicate page loads.
        if ((pager == null || pager.isIdle) && !uiState.value.isLoading) {
            viewModelScope.launch {
                pagerFlow.value?.let { loadPage(it) }
            }
        }
    }

    fun reload() {
        reloadCount.value++
    }
}
