/*
 * Drives a point-purchase screen. On creation it loads point products through the Apollo service,
 * looks up billing product details for their ids, and publishes the merged list through uiState.
 * Purchase results from the billing flow come in through purchaseOrFail, which maps each one to a
 * ScreenEvent on purchaseEvent. A valid purchase is first verified with the server and then
 * consumed before success is reported.
 */
package giga.screen.core.point

import `as`.ErrorLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fh.ScreenEvent
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import rh.BillingRepository
import rh.BillingRepository.BillingProducts
import rh.BillingRepository.BillingResult
import rh.BillingRepository.PurchaseResult
import wj.ApolloService
import api.PointProductsQuery
import wj.PurchaseVerifyInput
import wj.requireData
import xg.exhaustive
import zg.EventTracker
import zg.PointScreen
import zg.ScreenTracker
import zk.PointItem
import zk.ProductsUi
import zk.PurchaseResultType
import zk.loadProducts
import zk.purchaseEvent

class PointViewModel(
    private val apolloService: ApolloService,
    private val billingRepository: BillingRepository,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {
    /**
     * Starts as null, meaning no purchase outcome yet; each later outcome replaces the previous
     * event.
     */
    private val mutablePurchaseEvent = MutableStateFlow<ScreenEvent?>(null)
    val purchaseEvent = mutablePurchaseEvent.asStateFlow()

    private val mutableUiState = MutableStateFlow(UiState<ProductsUi>())
    val uiState = mutableUiState.asStateFlow()

    init {
        observeProducts()
    }

    private fun observeProducts() {
        apolloService.loadProducts()
            // Pairs the billing product details with the queried point products
            .map { response ->
                val data = response.requireData()
                // These ids are sent to billing so that billing names can be matched back to each
                // point product by id below.
                val productIds = data.products.map { it.id }
                // Pairs the billing lookup with the query data so the next step has both without a
                // second query.
                billingRepository.fetchProducts(productIds) to data
            }
            .onStart { mutableUiState.value = uiState.value.copy(isLoading = true) }
            .onEach { (billingProducts, data) ->
                when (billingProducts) {
                    is BillingProducts.Success -> {
                        // A product with no billing detail of the same id gets an empty name. For
                        // example, with products a and b and details only for a, b is shown with
                        // the name "".
                        mutableUiState.value = uiState.value.copy(
                            isLoading = false,
                            content = ProductsUi(
                                header = data.header,
                                items = data.products.map { product ->
                                    PointItem(
                                        product = product,
                                        name = billingProducts.productDetails
                                            .firstOrNull { product.id == it.id }?.name ?: ""
                                    )
                                }
                            )
                        )
                    }
                    is BillingProducts.Error -> Unit
                    is BillingProducts.Unknown -> Unit
                }.exhaustive
            }
            .catch { e ->
                ErrorLogger.log(e)
                // The catch covers failures from requireData, fetchProducts and the query flow
                // itself. Once it runs, the flow completes, so uiState gets no further product
                // updates from it.
                handleError(
                    mutableUiState = mutableUiState,
                    throwable = e,
                )
            }
            .launchIn(viewModelScope)
    }

    suspend fun purchaseOrFail(
        purchaseResult: PurchaseResult,
        pointProduct: PointProductsQuery.Data.PointProduct,
    ) {
        when (purchaseResult) {
            is PurchaseResult.Purchased -> {
                // A purchased result that fails isValid produces no event at all.
                when (purchaseResult.isValid()) {
                    true -> purchaseInternal(purchaseResult, pointProduct)
                    else -> Unit
                }
            }
            is PurchaseResult.Pending -> {
                // Pending and Unknown are both reported to the screen as Failed.
                mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Failed)
            }
            is PurchaseResult.Unknown -> {
                mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Failed)
            }
            is PurchaseResult.Cancelled -> {
                mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Canceled)
            }
            is PurchaseResult.AlreadyOwned -> {
                mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.AlreadyOwned)
            }
        }
    }

    private suspend fun purchaseInternal(
        purchaseResult: PurchaseResult.Purchased,
        pointProduct: PointProductsQuery.Data.PointProduct,
    ) {
        // runCatching wraps both verification and consumption. Any exception, including GraphQL
        // errors turned into an exception just below, ends in onFailure and is reported as Failed.
        runCatching {
            val verifyInput = PurchaseVerifyInput(
                productId = purchaseResult.productId(),
                purchaseToken = purchaseResult.token(),
            )
            val response = apolloService.verifyPurchase(verifyInput)
            if (response.hasErrors()) {
                throw Exception(response.errors.toString())
            }
            // Consumption runs only after verification returned without errors. Its BillingResult
            // is the value handed to onSuccess.
            billingRepository.consume(purchaseResult.purchaseToken())
        }
            .onSuccess { result ->
                when (result) {
                    is BillingResult.Success -> {
                        // The purchase is tracked only when consumption succeeds, just before
                        // Succeed is emitted.
                        eventTracker.track(purchaseEvent(pointProduct))
                        mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Succeed)
                    }

                    is BillingResult.Error, is BillingResult.Unknown -> {
                        // A consume that returns Error or Unknown is reported as Failed, the same
                        // as a thrown exception.
                        mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Failed)
                    }
                }
            }
            .onFailure { error ->
                ErrorLogger.log(error)
                mutablePurchaseEvent.value = ScreenEvent(PurchaseResultType.Failed)
            }
    }

    fun trackScreenView() {
        // Records the PointScreen view. init does not call this, so the screen decides when a view
        // is counted.
        screenTracker.track(PointScreen)
    }
}
