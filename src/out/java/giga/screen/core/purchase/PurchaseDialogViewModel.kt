/*
 * Backs a purchase dialog for the item whose id comes from the navigation arguments: on creation
 * it streams that item's purchase status from the network into uiStateFlow and turns unusable
 * statuses into errors. User actions (buying, cancelling or resuming a subscription, refreshing,
 * polling) each launch a coroutine that calls a purchase operation. Success is reported as a
 * ScreenEvent on pendingProductState, and failure goes through handleError. Buying and
 * subscription changes also send tracking events built from the current state. purchaseSelected,
 * restoreSubscription and refreshPurchaseStatus read uiStateFlow.value.data and do nothing until
 * the first status has loaded.
 */
package giga.screen.core.purchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import event.ScreenEvent
import exception.MissingPurchaseException
import giga.navigation.core.CoreScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import graphql.ApolloService
import graphql.PurchaseQuery
import graphql.PurchaseQuery.Data.Node.Companion.asPurchasable
import graphql.PurchaseStatusQuery.Data.Node.Companion.asPurchaseItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import model.PurchaseState
import navigation.navArgs
import product.BundleProduct
import product.ConsumableProduct
import product.ItemId
import product.MonthlyProduct
import product.Product
import product.SingleProduct
import tracking.EventTracker
import tracking.PointEvent
import tracking.StartEvent
import tracking.StopEvent

class PurchaseDialogViewModel(
    private val apolloService: ApolloService,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ErrorHandler {
    /**
     * Read lazily through the delegate, so the id used in init comes from the arguments saved for
     * this dialog.
     */
    private val screen: CoreScreen.PurchaseDialog by savedStateHandle.navArgs(CoreScreen.PurchaseDialog::class)

    private val _uiState = MutableStateFlow(UiState<PurchaseState>())
    /**
     * Holds only the latest outcome; a later success overwrites an event the screen has not
     * consumed yet.
     */
    private val _pendingProduct = MutableStateFlow<ScreenEvent?>(null)
    /**
     * A loading flag separate from the one in _uiState, set and cleared only by polling and
     * cancelRefresh.
     */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Tracks the running poll so that a new poll or cancelRefresh can stop it; purchaseJob does
     * the same for the status query.
     */
    private var refreshJob: Job? = null
    private var purchaseJob: Job? = null

    val uiStateFlow = _uiState.asStateFlow()
    val pendingProductState = _pendingProduct.asStateFlow()
    val loadingState = _isLoading.asStateFlow()

    init {
        ItemId(screen.id).let(::observeProductPurchase)
    }

    private fun trackPointEvent() {
        // Returns early before any status has loaded, so a success with no data sends no event.
        val state = uiStateFlow.value.data ?: return
        val product = state.productId
        // Each product type fills its own id/name pair; the others stay null.
        eventTracker.track(
            PointEvent(
                state.price.amount ?: 0,
                "Point",
                state.familyName,
                state.title,
                state.subtitle,
                product.id.takeIf { product is ConsumableProduct },
                state.familyName.takeIf { product is ConsumableProduct },
                product.id.takeIf { product is BundleProduct },
                state.familyName.takeIf { product is BundleProduct },
                product.id.takeIf { product is MonthlyProduct },
                state.familyName.takeIf { product is MonthlyProduct },
                null,
                null,
                product.id.takeIf { product is SingleProduct },
                state.familyName.takeIf { product is SingleProduct },
            ),
        )
    }

    private fun trackStartEvent() {
        val state = uiStateFlow.value.data ?: return
        // Start and stop events exist only for consumable products; for any other product type
        // nothing is tracked.
        val code = (state.productId as? ConsumableProduct)?.code ?: return
        eventTracker.track(
            StartEvent(
                title = state.title.orEmpty(),
                subtitle = state.subtitle.orEmpty(),
                code = code,
                familyName = state.familyName,
            ),
        )
    }

    private fun trackStopEvent() {
        val state = uiStateFlow.value.data ?: return
        val code = (state.productId as? ConsumableProduct)?.code ?: return
        eventTracker.track(
            StopEvent(
                title = state.title.orEmpty(),
                subtitle = state.subtitle.orEmpty(),
                code = code,
                familyName = state.familyName,
            ),
        )
    }

    private fun observeProductPurchase(id: ItemId) {
        // Clears any earlier error so a fresh subscription does not show a stale failure while
        // loading.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        // Cancelling first keeps two queries from writing to _uiState at once.
        purchaseJob?.cancel()
        purchaseJob =
            apolloService
                .query(PurchaseQuery(id), FetchPolicy.NetworkOnly)
                .withIndex()
                .onEach { (index, response) ->
                    val result =
                        runCatching {
                            if (response.hasErrors()) {
                                TODO("詳細なエラーハンドリング")
                            }

                            val data = response.dataAssertNoErrors
                            // A missing node or one that is not purchasable becomes an error
                            // result rather than empty data.
                            val status = data.node?.asPurchasable()?.status ?: throw MissingPurchaseException(id)

                            // Some states are only errors on the first emission of the query.
                            val isFirstQuery = index == 0

                            // Example: a pending status on emission 0 becomes
                            // PurchasePendingException, but the same status on emission 1 falls
                            // through every branch and is mapped like an active one. Expired is an
                            // error on every emission.
                            when {
                                status.isPending && isFirstQuery -> throw PurchasePendingException(id)
                                status.isFailed && isFirstQuery -> throw PurchaseFailedException(id)
                                status.isExpired -> throw SubscriptionExpiredException(id)
                                status.run { isActive || isCanceled || isRefunded || isPaused } -> Unit
                                isFirstQuery -> throw PurchaseNotFoundException(id)
                            }

                            toProductPurchase(data)
                        }
                    // Errors thrown inside runCatching arrive here as a failed Result, so the flow
                    // keeps collecting later emissions; only errors from the flow itself reach
                    // catch.
                    handleResult(_uiState, result)
                }.catch { handleError(_uiState, it) }
                .launchIn(viewModelScope)
    }

    fun purchaseSelected() {
        val state = uiStateFlow.value.data ?: return
        // Uses the id and product of the loaded status, so the purchase always matches what the
        // dialog shows.
        startPurchase(state.id, state.productId)
    }

    fun startPurchase(
        id: ItemId,
        productId: Product,
    ) {
        // finishLoading runs after fold whether the purchase succeeded or failed, so the loading
        // state is always cleared.
        viewModelScope.launch {
            startLoading(_uiState)
            purchaseItem(
                service = apolloService,
                id = id,
            ).fold(
                onSuccess = {
                    trackPointEvent()
                    _pendingProduct.value = if (productId is MonthlyProduct) {
                        ScreenEvent(PurchaseEvent.Subscribed(productId))
                    } else {
                        ScreenEvent(PurchaseEvent.Purchased(productId))
                    }
                },
                onFailure = { e -> handleError(_uiState, e) },
            )
            finishLoading(_uiState)
        }
    }

    fun restoreSubscription() {
        val state = uiStateFlow.value.data ?: return
        // Only a subscription in the Info form carries isActive; any other form leaves the call a
        // no-op.
        val subscription = (state.subscription as? PurchaseState.Subscription.Info) ?: return
        updateSubscription(state.id, state.productId, subscription.isActive)
    }

    fun updateSubscription(
        id: ItemId,
        productId: Product,
        isActive: Boolean,
    ) {
        viewModelScope.launch {
            startLoading(_uiState)
            val result =
                when {
                    // Both calls are mapped to Unit so the two branches share one Result type for
                    // the fold below.
                    !isActive -> cancelSubscription(
                        service = apolloService,
                        id = id,
                    ).map { }
                    else -> resumeSubscription(
                        service = apolloService,
                        id = id,
                    ).map { }
                }
            result.fold(
                onSuccess = {
                    when {
                        // A true isActive led to resumeSubscription above, so it is tracked as a
                        // start; cancellation is tracked as a stop.
                        isActive -> trackStartEvent()
                        else -> trackStopEvent()
                    }
                    _pendingProduct.value = ScreenEvent(PurchaseEvent.Purchased(productId))
                },
                onFailure = { e ->
                    handleError(_uiState, e)
                },
            )
            finishLoading(_uiState)
        }
    }

    fun refreshPurchaseStatus() {
        // Captured before the coroutine starts, so the success event names the product loaded at
        // call time even if the state changes meanwhile.
        val state = uiStateFlow.value.data ?: return
        viewModelScope.launch {
            startLoading(_uiState)
            refreshStatus(
                service = apolloService,
                id = state.id,
            ).fold(
                onSuccess = {
                    _pendingProduct.value = ScreenEvent(PurchaseEvent.Purchased(state.productId))
                },
                onFailure = { e ->
                    handleError(_uiState, e)
                },
            )
            finishLoading(_uiState)
        }
    }

    fun cancelRefresh() {
        // The cancelled poll may still reach its own reset, but clearing the flag here hides
        // loading at once.
        refreshJob?.cancel()
        _isLoading.value = false
    }

    fun pollPurchaseStatus(
        id: ItemId,
        productId: Product,
    ) {
        // Set before cancelling the older poll, so the flag stays true across the switch to the
        // new poll.
        _isLoading.value = true
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.launch {
                // runCatching also catches CancellationException. return@fold below only leaves
                // the lambda, so no error is shown, and only the current poll resets _isLoading.
                runCatching {
                    // Polls until the purchase is completed or the job is cancelled.
                    while (
                        fetchPurchaseStatus(
                            service = apolloService,
                            id = id,
                        ).node?.asPurchaseItem()?.purchase?.isCompleted != true
                    ) {
                        // A null node, a non-item node or a null purchase all count as not
                        // completed, so polling only ends on an explicit completion, an error or
                        // cancellation.
                        delay(2000L)
                    }
                }.fold(
                    onSuccess = {
                        _pendingProduct.value =
                            ScreenEvent(
                                PurchaseEvent.Purchased(productId),
                            )
                    },
                    onFailure = { e ->
                        when (e) {
                            is CancellationException -> return@fold
                            else -> handleError(_uiState, e)
                        }
                    },
                )
                // Example: poll A is replaced by poll B; A then finishes its cancelled fold while
                // refreshJob already points to B, so A leaves the flag true for B.
                if (refreshJob === coroutineContext[Job]) {
                    _isLoading.value = false
                }
            }
    }
}
