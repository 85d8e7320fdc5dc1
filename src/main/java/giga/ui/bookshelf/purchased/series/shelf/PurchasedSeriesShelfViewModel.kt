/*
 * Loads one purchased series into a SeriesShelfItem and exposes the result as a UiState flow.
 * loadSeries launches in viewModelScope and fetches the metadata. It builds the item with
 * isConnected taken from networkMonitor(), then passes the outcome to processData from
 * ErrorHandler.
 */
package giga.ui.bookshelf.purchased.series.shelf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.NetworkMonitor
import shelf.SeriesShelfItem
import usecase.FetchPurchasedSeriesMetadata

class PurchasedSeriesShelfViewModel(
    private val networkMonitor: NetworkMonitor,
    private val fetchPurchasedSeriesMetadata: FetchPurchasedSeriesMetadata
) : ViewModel(), ErrorHandler {
    private val uiState = MutableStateFlow(UiState<SeriesShelfItem>())
    val uiStateFlow = uiState.asStateFlow()

    fun loadSeries(seriesId: String) {
        viewModelScope.launch {
            // Any exception from the fetch or from networkMonitor() becomes a failed Result
            // instead of escaping the coroutine.
            val result = runCatching {
                val metadata = fetchPurchasedSeriesMetadata(seriesId)
                SeriesShelfItem(
                    title = metadata.title,
                    id = seriesId,
                    metadata = metadata,
                    isConnected = networkMonitor()
                )
            }
            processData(uiState, result)
        }
    }
}
