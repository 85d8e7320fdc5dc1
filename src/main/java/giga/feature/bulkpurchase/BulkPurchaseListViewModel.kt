/*
 * Holds the list and selection state for a bulk purchase screen whose id comes from navigation
 * args in the saved state. Each change of sort order triggers a fetch. The result is written into
 * uiState through cancelPending and emitResult. Selection toggles copy the current content with a
 * new selected set and publish it. The first load selects every item. Later loads keep only
 * previously selected items that still exist.
 */
package giga.feature.bulkpurchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.BulkPurchaseItem
import navargs.navArgs
import navigation.BulkPurchaseScreen
import purchase.BulkPurchaseState
import purchase.fetchBulkPurchase
import purchase.items
import schema.SortOrder

class BulkPurchaseListViewModel(
        private val apolloService: ApolloService,
        savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {
    private val screen: BulkPurchaseScreen.BulkPurchase by savedStateHandle.navArgs(BulkPurchaseScreen.BulkPurchase::class)

    private val uiState = MutableStateFlow(UiState<BulkPurchaseState>())
    private val uiStateFlow = uiState.asStateFlow()

    private val sortingState = MutableStateFlow(SortOrder.NUMBER_ASC)

    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value at once, so the first load runs at
            // construction with NUMBER_ASC. Setting an equal sort value emits nothing.
            sortingState.collectLatest { sorting -> loadBulkPurchaseList(false, sorting) }
        }
    }

    private fun loadBulkPurchaseList(reload: Boolean, sorting: SortOrder) {
        uiState.cancelPending()

        viewModelScope.launch {
            val loaded = runCatching {
                val result = apolloService.fetchBulkPurchase(screen.id.rawValue,
                        sorting,
                        reload)

                // A null bulkPurchase throws here, so runCatching turns it into a failed result.
                val data = checkNotNull(result.bulkPurchase)

                val currentState = uiState.value.content
                // The previous selection is matched by guid, not object equality, so items from
                // the fresh fetch replace the old objects. For example, selected guids {a, b} and
                // fetched items a, c give selected {a}. With no content yet, the selection is null
                // and every item is selected.
                val selected = currentState
                        ?.selected
                        ?.map { it.guid }
                        ?.toSet()

                //初回ロード時は全部選択
                val filteredItems = selected?.let { selectedNumbers ->
                    data.items().filter { selectedNumbers.contains(it.guid) }
                } ?: data.items()

                BulkPurchaseState(data, sortingState.value, filteredItems.toSet())
            }
            uiState.emitResult(loaded)
        }
    }

    fun toggleItemSelection(bulkPurchaseItem: BulkPurchaseItem) {
        //不許可は無視
        if (bulkPurchaseItem.status.isDisabled) {
            return
        }

        // Taps before any successful load are ignored.
        val state = uiState.value.content ?: return
        val selected = state.selected

        // Membership here uses item equality, not guid.
        val newSelectedItem = if (selected.contains(bulkPurchaseItem)) {
            selected.minus(bulkPurchaseItem)
        } else {
            selected.plus(bulkPurchaseItem)
        }

        uiState.value = uiState.value.copy(content = state.copy(selected = newSelectedItem))
    }

    fun reload() {
        // Passes true for reload and keeps the current sort. Because it bypasses sortingState, it
        // can be repeated with the same sort.
        loadBulkPurchaseList(true, sortingState.value)
    }

    fun toggleSelectAll() {
        val state = uiState.value.content ?: return
        val items = state.bulkPurchase.items()

        val selected = if (state.hasUnselected) {
            //一つでも未選択があるならすべて選択
            items.toSet()
        } else {
            //全選択になっていたら全て解除する
            setOf()
        }

        uiState.value = uiState.value.copy(content = state.copy(selected = selected))
    }

    fun setSorting(sorting: SortOrder) {
        sortingState.value = sorting
    }

    fun getUiState(): StateFlow<UiState<BulkPurchaseState>> = uiStateFlow
}
