/*
 * Shows the products of one series that the user can read. Each change of the purchased-only
 * filter or each refresh builds a new QueryPager, loads its first page, and appends each later
 * page to the earlier data. The product list is combined with the reading history to mark which
 * items are new, and the result is published as a UiState. Paging calls read the loading flag in
 * productsState, so that no second load starts while one is running.
 */
package giga.screen.core.seriesreadableproducts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import giga.database.ReadingHistoryDao
import giga.database.observeBySeriesId
import giga.graphql.ApolloService
import giga.graphql.QueryPager
import giga.graphql.SeriesReadableProductsQuery
import giga.graphql.fragment.PageInfo
import giga.graphql.type.PurchaseFilter
import giga.model.SeriesId
import giga.navigation.core.CoreScreen
import giga.navigation.navArgs
import giga.product.ProductItem
import giga.productlist.ProductsState
import giga.savedstate.saveableStateFlow
import giga.tracking.ProductsScreenEvent
import giga.tracking.ScreenTracker
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The pager factory is a constructor parameter, so the paging logic can be replaced without
 * changing the rest of the ViewModel.
 */
class SeriesReadableProductsViewModel(
    private val apolloService: ApolloService,
    private val readingHistoryDao: ReadingHistoryDao,
    private val queryPagerFactory: (
        apolloService: ApolloService,
        firstQuery: SeriesReadableProductsQuery,
        firstQueryMapper: (pageInfo: PageInfo, firstQuery: SeriesReadableProductsQuery) -> SeriesReadableProductsQuery,
        responseMapper: (networkResponse: ApolloResponse<SeriesReadableProductsQuery.Data>) -> PageInfo,
        merger: (previousData: SeriesReadableProductsQuery.Data?, networkResponse: ApolloResponse<SeriesReadableProductsQuery.Data>) -> SeriesReadableProductsQuery.Data,
    ) -> QueryPager<SeriesReadableProductsQuery.Data>,
    private val screenTracker: ScreenTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

    /**
     * Passes QueryPager.Companion::invoke as the pager factory and keeps the other arguments. The
     * parameter order differs from the primary constructor, so named arguments are used.
     */
    constructor(
        apolloService: ApolloService,
        readingHistoryDao: ReadingHistoryDao,
        savedStateHandle: SavedStateHandle,
        screenTracker: ScreenTracker,
    ) : this(
        apolloService = apolloService,
        readingHistoryDao = readingHistoryDao,
        queryPagerFactory = QueryPager.Companion::invoke,
        screenTracker = screenTracker,
        savedStateHandle = savedStateHandle,
    )

    /**
     * The navigation arguments are read from the SavedStateHandle, and screen.id keys both the
     * GraphQL query and the reading-history lookup.
     */
    private val screen: CoreScreen.SeriesReadableProducts by savedStateHandle.navArgs(CoreScreen.SeriesReadableProducts::class)
    val seriesId: SeriesId = SeriesId(screen.id)

    private val productsState = MutableStateFlow(UiState<ProductsState>())
    val productsStateFlow = productsState.asStateFlow()
    /**
     * Its value is ignored by combine. Each increment only makes combine emit again, which builds
     * a fresh pager with the current filter.
     */
    private val refreshCounter = MutableStateFlow(0)

    // 購入済みフィルタの状態管理
    private val _isFilteredByPurchased: MutableStateFlow<Boolean> by savedStateHandle.saveableStateFlow(initialValue = true)
    /**
     * The filter starts as true and is kept in saved state, so the first pager requests
     * PURCHASED_ONLY. A false filter sends the purchase filter as absent.
     */
    val filteredByPurchasedState: StateFlow<Boolean> = _isFilteredByPurchased.asStateFlow()

    /**
     * 購入済みフィルタの状態が変わったら、新しいQueryPagerを生成する
     */
    private val pagingState: StateFlow<QueryPager<SeriesReadableProductsQuery.Data>?> =
        combine(filteredByPurchasedState, refreshCounter) { filterState, _ ->
            createPager(filterState)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * ページャーを設定して前回のデータとマージするファクトリーメソッド
     */
    private fun createPager(isFilteredByPurchased: Boolean) = queryPagerFactory(
        apolloService,
        SeriesReadableProductsQuery(
            id = screen.id,
            purchaseFilter = Optional.presentIfNotNull(if (isFilteredByPurchased) PurchaseFilter.PURCHASED_ONLY else null),
        ),
        { pageInfo, firstQuery ->
            firstQuery.copy(after = Optional.Present(pageInfo.endCursor))
        },
        { response ->
            checkNotNull(response.dataAssertNoErrors.series?.products?.pageInfo)
        },
        { previousData, networkResponse ->
            val networkData = networkResponse.dataAssertNoErrors
            // 前回のデータがあれば、商品リストの末尾に新しいページの商品を追加する
            previousData?.copy(
                series = previousData.series?.let { series ->
                    series.copy(
                        products = series.products.copy(
                            items = series.products.items + (networkData.series?.products?.items ?: emptyList()),
                        ),
                    )
                },
            ) ?: networkData
        },
    )

    /**
     * Property initializers run in declaration order, so pagingState and productsState already
     * exist when observeProducts subscribes to them.
     */
    init {
        observeProducts()
    }

    /**
     * QueryPagerを使用してデータをロード
     */
    private suspend fun loadPages(queryPager: QueryPager<SeriesReadableProductsQuery.Data>): Result<Unit> {
        // Setting the loading flag before loadPage makes loadNextPage skip calls made while this
        // page is still loading.
        markLoading(productsState)
        val result = queryPager.loadPage()
        // A failure is reported to the UI state but is still returned to the caller.
        result.onFailure { error ->
            handleError(productsState, error)
        }
        // Runs after both success and failure, so the loading flag is always cleared.
        finishLoading(productsState)
        return result
    }

    /**
     * PagingState の監視を通じて、ReactiveなリストUIを構築
     *
     * GraphQLのレスポンスと閲覧履歴を組み合わせて、画面の状態を更新する．
     */
    private fun observeProducts() {
        // 閲覧履歴の取得に失敗した場合は空リストとして扱う
        val subscriptions = readingHistoryDao.observeBySeriesId(SeriesId(screen.id))
            .catch { error ->
                Timber.d(error)
                // A history error becomes an empty list so that combine still emits. Products with
                // an unknown purchase state then all count as new.
                emit(emptyList())
            }
        // onEach suspends until the first page of the new pager has loaded. After that,
        // transformLatest cancels collection of the previous pager's flow and follows the new one.
        // Responses without data are dropped.
        pagingState
            .filterNotNull()
            // 新しいPagerごとに最初のページをロードする
            .onEach { loadPages(it) }
            .transformLatest { pager ->
                emitAll(pager.flow.mapNotNull { it.data })
            }
            .combine(subscriptions) { data, sideFlowList ->
                val series = data.series
                // A missing series gives an empty title and an empty product list, not an error.
                val seriesTitle = series?.title ?: ""
                val products = series?.products?.items?.map { item ->
                    val product = item.product
                    // 購入状態が取得できない場合は、閲覧履歴の有無で判定する
                    val isUnread = product.isPurchased?.let { !it } ?: sideFlowList.none {
                        // For example, isPurchased true gives isNew false, and false gives true.
                        // If isPurchased is null, the item is new only when no history entry has
                        // the same product id.
                        it.product.id == product.id
                    }
                    ProductItem(product = product, isNew = isUnread)
                } ?: emptyList()
                // hasNext is read from whichever pager is current when combine runs, which is not
                // necessarily the pager whose data is shown.
                val hasNext = pagingState.value?.hasNext ?: false
                // Only successes are written here. Load errors are reported in loadPages.
                updateResult(
                    productsState,
                    Result.success(ProductsState(seriesTitle, products, hasNext)),
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * 画面のデータが変わるたびに、トラッキング用のイベントを送信する
     */
    fun observeFilterChanges() {
        // Each call starts another collector, so calling this twice sends each event twice. An
        // event equal to the previous one is dropped.
        productsStateFlow
            .mapNotNull { state ->
                state.content?.let { ProductsScreenEvent(seriesId, it.seriesTitle) }
            }
            .distinctUntilChanged()
            .onEach { event ->
                screenTracker.track(event)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 購入済みフィルタの状態を設定する
     * これにより、`pagingState` Flowが`combine`に反応し、新しいQueryPagerが生成される。
     */
    fun setFilteredByPurchased(value: Boolean) {
        // A MutableStateFlow does not emit when the new value equals the current one, so setting
        // the same filter builds no new pager.
        _isFilteredByPurchased.value = value
    }

    /**
     * 次のページをロード
     * 次のページがない場合やロード中の場合は何もしない
     */
    fun loadNextPage() {
        // This is null until combine has produced its first pager.
        val currentPager = pagingState.value
        // The result is true when there is no pager yet or the pager reports more pages, and false
        // only when hasNext is false.
        val shouldLoadMore = currentPager?.hasNext != false
        val isCurrentlyLoading = productsStateFlow.value.isLoading
        if (shouldLoadMore && !isCurrentlyLoading) {
            // The pager is read again inside the coroutine. If it is null there, nothing loads,
            // and if it changed after the check, the new pager loads instead.
            viewModelScope.launch { pagingState.value?.let { loadPages(it) } }
        }
    }

    /**
     * データを再読み込みする
     */
    fun refresh() {
        // Even with the filter unchanged, the new pager starts again from the first page. Its data
        // replaces the list once it arrives.
        refreshCounter.value++
    }
}
