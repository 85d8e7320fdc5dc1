/*
 * Keeps a paged list in resultState. A saved charged-only flag and a page counter combine into
 * pager requests, and each request is loaded and recorded. An overview query is also watched from
 * the cache. loadMore grows the requested size to cover what is already shown, and loadPage wraps
 * a single load with loading, failure and loaded markers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TransactionHistoryViewModel(
    val service: ContentRepository,
    val settings: ItemSyncManager,
    graphqlGateway: GraphqlGateway,
    val repository: EventBus,
    val configStore: ConfigStore,
    savedState: ServiceProvider2,
    scope: InjectedCoroutineScope,
) : ViewModel(scope), LoadStateHolder {

    val pager = AdapterUtils::invoke

    /**
     * The flag is backed by savedState under the key _isShowingChargedOnly and defaults to false.
     */
    val chargedOnlyProperty = SavedStateFlowProperty(
        this, "_isShowingChargedOnly", savedState, false, SavedValueMapper(12), SavedValueMapper(12)
    )
    private val _isShowingChargedOnly: MutableStateFlow<Boolean> by chargedOnlyProperty
    val isShowingChargedOnly = _isShowingChargedOnly.asStateFlow()
    val resultState = MutableStateFlow<LoadingFlag<TransactionPage>>(
        LoadingFlag(isLoading = false, result = null)
    )
    val pageSizeState = MutableStateFlow(PageCount(number = 0, size = 50))

    val result = resultState.asStateFlow()
    /**
     * Recomputes the pager request whenever the flag or the page count changes. Its value is null
     * until the first computation.
     */
    val pagerState = CombinedFlow(isShowingChargedOnly, pageSizeState, PagerRequestTransform(this, null))
        .stateIn(scope, xsc.a, null)
    val listState = ListScrollState(0, 0)

    init {
        // CacheFirst serves a cached overview when one exists and goes to the network only on a
        // cache miss.
        val responses = graphqlGateway.client.watch(OverviewQuery(), FetchPolicy.CacheFirst, true)
        val overview = MappedFlow(ep5.s(SelectedFlow(2, ResponseFlow(responses, 11))), 0)
        GuardedFlow(OnEachFlow(overview, OverviewAction(this, null, 0), 3), OverviewGuard(3, null, 0), 0)
            .launchIn(scope)

        val loadedPages = ep5.W(
            OnEachFlow(FilteredFlow(pagerState, 4), PageLoadAction(this, null, 14), 3),
            PageFallback(3, null, 1)
        )
        // Only requests that pass the filter are loaded, and each loaded page is then handed to
        // the result action.
        GuardedFlow(OnEachFlow(loadedPages, PageResultAction(this, null, 24), 3), PageGuard(10, null, this), 0)
            .launchIn(scope)
    }

    suspend fun loadPage(loader: PageLoader): Result<Any?> {
        val state = resultState
        // The loading marker is set before the call, any failure is recorded, and the loaded
        // marker follows. The Result is returned unchanged for the caller to inspect.
        markLoading(state)
        val loaded = loader.loadNext()
        val error = loaded.exceptionOrNull()
        if (error != null) {
            markFailed(state, error)
        }
        markLoaded(state)
        return loaded
    }

    fun increasePageSize() {
        val current = pageSizeState.value
        // Advances the page number and resets the size to 50, whereas loadMore may request a
        // larger size.
        pageSizeState.value = PageCount(
            number = current.number + 1,
            size = 50
        )
    }

    fun setLoading() {
        resultState.update { state ->
            state.copy(result = state.result?.copy(isLoadingMore = true))
        }
    }

    fun loadMore() {
        val resultValue = result.value
        // Does nothing while a load is in progress, before any result exists, or when settings is
        // not ready.
        if (!resultValue.isLoading && resultValue.result != null) {
            if (settings.isReady) {
                val itemCount =
                    resultValue.result?.items?.count()
                        ?: 0
                // Rounds the shown count up to a multiple of 50. For example, 0 items gives 50, 73
                // gives ceil(1.46) × 50 = 100, and exactly 100 stays 100.
                val pageSize = if (itemCount == 0) {
                    50
                } else {
                    (ceil(
                        itemCount.toDouble() /
                                50.toDouble()
                    )
                        .toInt()) * 50
                }
                // Marks isLoadingMore on the current result before the page count changes and the
                // pager emits its new request.
                setLoading()
                val current = pageSizeState
                current.update { pageCount ->
                    PageCount(
                        number = pageCount.number + 1,
                        size = pageSize
                    )
                }
            }
        }
    }
}
