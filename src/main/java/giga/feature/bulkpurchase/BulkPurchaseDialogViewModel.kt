/*
 * Drives a bulk purchase dialog: it holds the chosen product ids, the product whose info is shown
 * and the total price, fetches purchase info for that product and submits the purchase.
 * updateSelection stores a new selection and onStart then loads data for it. collectPurchaseState
 * turns each fetched result into a BulkPurchaseInfo for uiStateFlow. submitPurchase sends the
 * stored ids and price, then publishes the result once through purchasedEventFlow.
 */
package giga.feature.bulkpurchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.ApolloService
import api.BulkPurchaseQuery

import event.Event

import exception.ProductNotFoundException

import giga.ui.UiState
import giga.ui.UiStateHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import model.ReadableProductId

import purchase.PurchaseState.PointState
import purchase.PurchaseState.TicketState

import repository.BulkPurchaseInfo
import repository.BulkPurchaseResult
import repository.bulkPurchase
import repository.fetchBulkPurchaseInfo
import repository.toBulkPurchaseResult

import savedstate.requireSavedState
import savedstate.savedState

class BulkPurchaseDialogViewModel(
    private val apolloService: ApolloService,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), UiStateHandler {

    private val uiState = MutableStateFlow(UiState<BulkPurchaseInfo>())
    val uiStateFlow: StateFlow<UiState<BulkPurchaseInfo>> = uiState.asStateFlow()

    /**
     * Stays null until the first successful purchase; each success replaces it with a new Event.
     */
    private val purchasedEvent = MutableStateFlow<Event<BulkPurchaseResult>?>(null)
    val purchasedEventFlow: StateFlow<Event<BulkPurchaseResult>?> = purchasedEvent.asStateFlow()

    /**
     * Kept through savedStateHandle, so the selection is read back from there rather than held
     * only in memory.
     */
    private var targetReadableProductIds: Set<String> by savedState(savedStateHandle) { emptySet() }

    private var latestSelectedReadableProductId: ReadableProductId by savedState(savedStateHandle) {
        ReadableProductId("")
    }

    /**
     * Unlike the two fields above it has no default supplier, so updateSelection should set it
     * before submitPurchase or pointState read it.
     */
    private var totalPrice: Int by requireSavedState(savedStateHandle)

    /**
     * Holds the current info collection so that a later call can cancel it.
     */
    private var collectJob: Job? = null

    fun updateSelection(
        targetReadableProductIds: List<String>,
        latestSelectedReadableProductId: ReadableProductId,
        totalPrice: Int,
    ) {
        // Clears the old state before the new selection is stored; this does not refetch anything,
        // so onStart has to run afterwards.
        resetState(uiState)
        this.targetReadableProductIds = targetReadableProductIds.toSet()
        this.latestSelectedReadableProductId = latestSelectedReadableProductId
        this.totalPrice = totalPrice
    }

    fun onStart() {
        startLoading(uiState)
        collectPurchaseState()
    }

    fun submitPurchase() {
        startLoading(uiState)
        viewModelScope.launch {
            runCatching {
                apolloService.bulkPurchase(targetReadableProductIds.toList(), totalPrice)
            }.fold(
                onSuccess = { result ->
                    resetState(uiState)
                    purchasedEvent.value = Event(result.toBulkPurchaseResult())
                },
                onFailure = { error -> handleError(uiState, error) }
            )
            // Runs after both the success and the failure branch, so loading always ends once the
            // request finishes.
            stopLoading(uiState)
        }
    }

    private fun collectPurchaseState() {
        // Cancels any earlier collection, so only one flow writes to uiState.
        collectJob?.cancel()
        // If readableProduct is null, the throw inside onEach reaches the catch below and becomes
        // an error state, and the flow stops.
        collectJob = apolloService.fetchBulkPurchaseInfo(latestSelectedReadableProductId)
            .onEach { data ->
                val product = data.readableProduct
                    ?.let { BulkPurchaseQuery.Data.ReadableProduct.bulkPurchaseProduct(it) }
                    ?: throw ProductNotFoundException(latestSelectedReadableProductId)
                // The target ids come from the stored selection, even though the data was fetched
                // for only one product.
                val info = BulkPurchaseInfo(
                    targetReadableProductIds,
                    data.pointState(),
                    data.viewer.ticketState(),
                    product,
                )
                handleSuccess(uiState, info, false, null)
            }
            .catch { error -> handleError(uiState, error) }
            .launchIn(viewModelScope)
    }

    // Falls back to an unusable point state when the product or point data is missing.
    private fun BulkPurchaseQuery.Data.pointState(): PointState {
        val purchaseStatus = readableProduct
            ?.let { BulkPurchaseQuery.Data.ReadableProduct.bulkPurchaseProduct(it) }
            ?.purchaseStatus
        val point = viewer.point
        val salesType = readableProduct
            ?.let { BulkPurchaseQuery.Data.ReadableProduct.bulkPurchaseProduct(it) }
            ?.salesType
        // If viewer.point is null, or the product is missing, the result is Unusable(0,
        // totalPrice, 0, 0, false), which still carries the stored price.
        return if (point != null && purchaseStatus != null && salesType != null) {
            PointState.create(
                salesType,
                purchaseStatus.pointUsable,
                purchaseStatus.ticketUsable,
                totalPrice,
                purchaseStatus.isFree,
                purchaseStatus.hasDiscount,
                purchaseStatus.discountRate,
                purchaseStatus.isRental,
                point.paid,
                point.free,
                point.total,
            )
        } else {
            PointState.Unusable(0, totalPrice, 0, 0, false)
        }
    }

    /**
     * Always reports tickets as Available with the viewer's ticket and a false flag, whatever the
     * product data is.
     */
    private fun BulkPurchaseQuery.Data.Viewer.ticketState(): TicketState =
        TicketState.Available(ticket, false)
}
