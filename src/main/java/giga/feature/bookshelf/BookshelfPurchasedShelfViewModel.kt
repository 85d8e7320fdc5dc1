/*
 * Loads the user's purchased shelf page by page and exposes it as UI state and the current sort
 * order. A change of sort order or a reload builds a new pager from the combined sorting and
 * reload flows. Each new pager is fetched once, and its responses become shelf items written into
 * pagingState as success. reloadIfNeeded fetches further pages on the current pager, and each new
 * page is merged into the items already held. The loading flag in pagingState and
 * pagerResult.value are shared between the init pipeline and reloadIfNeeded.
 */
package giga.feature.bookshelf

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookshelf.ShelfContent
import bookshelf.Sorting
import bookshelf.toShelfItem
import bookshelf.toShelfType
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import fragments.PageInfo
import giga.graphql.ApolloService
import giga.graphql.QueryPager
import giga.navigation.bookshelf.BookshelfScreen
import giga.navigation.bookshelf.BookshelfType
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import queries.PurchasedShelfQuery
import savedstate.savedStateArgs
import schema.ShelfType
import tracking.EpisodeEvent
import tracking.ScreenTracker
import tracking.VolumeEvent

class BookshelfPurchasedShelfViewModel(
    private val apolloService: ApolloService,
    private val queryPagerFactory: (
        ApolloService,
        PurchasedShelfQuery,
        (PageInfo, PurchasedShelfQuery) -> PurchasedShelfQuery,
        (ApolloResponse<PurchasedShelfQuery.Data>) -> PageInfo,
        (PurchasedShelfQuery.Data?, ApolloResponse<PurchasedShelfQuery.Data>) -> PurchasedShelfQuery.Data,
    ) -> QueryPager<PurchasedShelfQuery.Data>,
    savedStateHandle: SavedStateHandle,
    private val screenTracker: ScreenTracker,
) : ViewModel(),
    ErrorHandler {
    /**
     * Uses QueryPager.Companion::invoke as the factory, so only tests or other callers of the
     * primary constructor need to supply one.
     */
    constructor(
        apolloService: ApolloService,
        savedStateHandle: SavedStateHandle,
        screenTracker: ScreenTracker,
    ) : this(apolloService, QueryPager.Companion::invoke, savedStateHandle, screenTracker)

    private val pagingState = MutableStateFlow(UiState<ShelfContent>())
    val pagingStateFlow = pagingState.asStateFlow()
    private val screen: BookshelfScreen.PurchasedShelf by savedStateArgs(
        savedStateHandle,
        BookshelfScreen.PurchasedShelf::class,
    )
    private val sortingState = MutableStateFlow(Sorting.PurchasedAtDesc)
    val sortingFlow = sortingState.asStateFlow()
    /**
     * Only a counter. A StateFlow does not emit a value equal to its current one, so reload must
     * change it to make combine build a fresh pager.
     */
    private val reloadTrigger = MutableStateFlow(0)

    /**
     * combine emits once both flows have a value, so a first pager is built right away. It stays
     * null only until that happens, because SharingStarted.Eagerly starts it at once.
     */
    private val pagerResult: StateFlow<QueryPager<PurchasedShelfQuery.Data>?> =
        combine(sortingFlow, reloadTrigger) { _, _ -> createPager() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // onEach(::fetch) suspends until the first page fetch finishes, and only then does
        // transformLatest collect that pager's responses. When a new pager arrives,
        // transformLatest cancels collection from the old one.
        pagerResult
            .filterNotNull()
            .onEach(::fetch)
            .transformLatest<QueryPager<PurchasedShelfQuery.Data>, PurchasedShelfQuery.Data> { pager ->
                emitAll(pager.responses.mapNotNull { it.data })
            }.onEach { data ->
                val items =
                    data
                        .viewer
                        .purchasedShelf
                        ?.items
                        ?.mapNotNull {
                            // The second argument is true only for episode shelves.
                            toShelfItem(it.node, screen.type == BookshelfType.episode)
                        } ?: emptyList()

                // The next-page flag is read from the current pager, not from the response data.
                val hasNextPage = pagerResult.value?.hasNextPage ?: false

                setSuccess(pagingState, Result.success(ShelfContent(items, hasNextPage)))
            }.launchIn(viewModelScope)
    }

    fun reload() {
        reloadTrigger.value += 1
    }

    /**
     * Comes from the screen's shelf type and does not depend on sortingState.
     */
    val sorting: ShelfType
        get() = screen.type.toShelfType()

    // Loads the next page unless the last page was reached or a load is already running.
    fun reloadIfNeeded() {
        // A null pager passes this check because null is not false, but the let below then does
        // nothing.
        if (pagerResult.value?.hasNextPage == false) return
        if (pagingStateFlow.value.isLoading) return

        viewModelScope.launch {
            pagerResult.value?.let { pager ->
                fetch(pager)
            }
        }
    }

    /**
     * Each new page's query copies the first query with the cursor after the last page's
     * endCursor. checkNotNull throws if a response has no pageInfo. In the merge, the first page
     * has no previous data and is used as is. Later pages append their items, so 20 held plus 20
     * fetched gives 40. The previous page's other fields are kept.
     */
    private fun createPager(): QueryPager<PurchasedShelfQuery.Data> =
        queryPagerFactory(
            apolloService,
            PurchasedShelfQuery(
                screen.type.toShelfType(),
                sort = Optional.present(sortingState.value.queryValue),
            ),
            { pageInfo, firstQuery -> firstQuery.copy(after = Optional.present(pageInfo.endCursor)) },
            { response -> checkNotNull(response.dataAssertNoErrors.viewer.purchasedShelf?.pageInfo) },
            { previousData, networkResponse ->
                val nextData = networkResponse.dataAssertNoErrors
                // Appends the newly fetched items to the already loaded ones.
                previousData?.let { previous ->
                    val viewer = previous.viewer
                    val purchasedShelf = previous.viewer.purchasedShelf
                    previous.copy(
                        viewer.copy(
                            purchasedShelf =
                                purchasedShelf?.copy(
                                    items =
                                        purchasedShelf.items +
                                            nextData.viewer.purchasedShelf?.items.orEmpty(),
                                ),
                        ),
                    )
                } ?: nextData
            },
        )

    /**
     * Shelf types other than EPISODE and VOLUME track nothing.
     */
    fun trackScreen() {
        when (sorting) {
            ShelfType.EPISODE -> screenTracker.track(EpisodeEvent)
            ShelfType.VOLUME -> screenTracker.track(VolumeEvent)
            else -> {}
        }
    }

    /**
     * Marks pagingState as loading before the fetch and finishes loading after it returns. A
     * failed Result is passed to reportError rather than thrown.
     */
    private suspend fun fetch(pager: QueryPager<PurchasedShelfQuery.Data>) =
        run {
            pagingState.startLoading()
            pager.fetch().onFailure { throwable ->
                reportError(pagingState, throwable)
            }
        }.also { finishLoading(pagingState) }

    /**
     * Setting the same sorting again does not emit, so no new pager is built.
     */
    fun setSorting(sorting: Sorting) {
        sortingState.value = sorting
    }
}
