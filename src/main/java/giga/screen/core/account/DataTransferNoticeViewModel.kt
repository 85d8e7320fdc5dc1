/*
 * Exposes a data transfer notice as UI state that screens collect from `state`. As soon as the
 * view model is built, it starts watching the notice through the Apollo service. Each emitted
 * payload is wrapped in a `Result` and passed to `onResult`. If the flow throws, `catch` passes
 * the error to `onError`, and the watch ends there. `trackScreen` is separate and only records a
 * screen view.
 */
package giga.screen.core.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import repository.DataTransferNoticeQuery
import repository.watchDataTransferNotice
import tracking.DataTransferNoticeScreen
import tracking.ScreenTracker

class DataTransferNoticeViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker
) : ViewModel(), ErrorHandler {
    /**
     * Only this view model writes here; collectors get the read-only view below.
     */
    private val mutableState: MutableStateFlow<UiState<DataTransferNoticeQuery.Data>> = MutableStateFlow(value = UiState())
    val state: StateFlow<UiState<DataTransferNoticeQuery.Data>> = mutableState.asStateFlow()

    init {
        // Watching starts at construction. The collection lives in `viewModelScope` and is
        // cancelled when the view model is cleared.
        observeResults()
    }

    private fun observeResults() {
        mutableState.startLoading()
        apolloService
            .watchDataTransferNotice()
            .onEach { data ->
                // A missing payload is reported as a failed result.
                val result = runCatching {
                    // `checkNotNull` throws `IllegalStateException` with this message, and
                    // `runCatching` turns that into `Result.failure`.
                    checkNotNull(data) { "Data is null" }
                }
                mutableState.onResult(result)
            }
            .catch { mutableState.onError(it) }
            .launchIn(viewModelScope)
    }

    fun trackScreen() {
        screenTracker.track(DataTransferNoticeScreen)
    }
}
