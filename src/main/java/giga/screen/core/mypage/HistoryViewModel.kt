/*
 * Keeps the reading-history screen's state: each emission of recent history entries from the local
 * DAO is turned, through a server fetch of their series, into a list that the charged-only filter
 * may then narrow. loadHistory runs at construction and again on reloadHistory, and each run
 * cancels the previous collection so only one writes mutableUiState. Deletions only touch the DAO,
 * so the list follows whatever its observed flow emits next. My-list changes reload the history on
 * success and post a one-off event on failure.
 */
package giga.screen.core.mypage

import `as`.a_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ei.MylistRepository
import ej.ReadingHistoryDao
import ej.deleteBySeriesId
import event.ScreenEvent
import giga.ui.ErrorHandler
import giga.ui.UiState
import ih.flowOf
import ih.toState
import jh.SeriesId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import wj.ApolloService
import yj.HistoryItem
import yk.fetchHistorySeries
import zg.EventTracker
import zg.SeriesSelectedEvent

class HistoryViewModel(
    private val apolloService: ApolloService,
    private val readingHistoryDao: ReadingHistoryDao,
    private val eventTracker: EventTracker,
    private val mylistRepository: MylistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {
    /**
     * Holds the current history collection; it is replaced on every load so two collections never
     * write the state at once.
     */
    private var loadJob: Job? = null

    private val _isShowingChargedOnly: MutableStateFlow<Boolean> by savedStateHandle.flowOf(false)

    val isShowingChargedOnly: StateFlow<Boolean> = _isShowingChargedOnly.asStateFlow()

    private val mutableUiState = MutableStateFlow(UiState<List<HistoryItem>>())

    // While the filter is on, only charged items are kept in the list
    val uiState: StateFlow<UiState<List<HistoryItem>>> = toState(
        combine(mutableUiState, isShowingChargedOnly) { state, chargedOnly ->
            val items = state.content
            // Filtering runs only when content exists, so loading and error states pass through
            // unchanged. For example, three items with one charged give a one-item list, while
            // mutableUiState keeps all three, so turning the filter off restores them.
            if (items != null && chargedOnly) {
                state.copy(content = items.filter { (it as HistoryItem).charge?.isCharged == true })
            } else {
                state
            }
        },
        UiState()
    )

    private val mutableEvents = MutableStateFlow<ScreenEvent<Boolean>?>(null)

    /** A my-list change that failed (true), once: the screen shows its message. */
    val events: StateFlow<ScreenEvent<Boolean>?> = mutableEvents.asStateFlow()

    init {
        // The first load passes reset = false; later reloads pass true to fetchHistorySeries.
        loadHistory(reset = false)
    }

    fun reloadHistory() = loadHistory(true)

    private fun loadHistory(reset: Boolean) {
        // copy keeps the previous content visible while the new load runs.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        loadJob?.cancel()
        // flatMapLatest drops an in-flight series fetch when the DAO emits a newer history, so a
        // stale fetch cannot overwrite fresh results. catch ends the collection on the first
        // error, and nothing more arrives until the next load.
        loadJob = readingHistoryDao.observeRecent(100)
            .flatMapLatest { histories ->
                fetchHistorySeries(apolloService, histories.map { SeriesId(it.series.id) }, reset)
            }
            .onEach { handleSuccess(mutableUiState, it.items) }
            .catch { handleError(mutableUiState, it) }
            .launchIn(viewModelScope)
    }

    fun clearHistory() {
        viewModelScope.launch {
            // A failed delete is only logged; the UI state is left as it is.
            runCatching {
                readingHistoryDao.deleteAll()
            }.onFailure { a_2.a.d(it) }
        }
    }

    fun deleteSeries(seriesId: String) {
        viewModelScope.launch {
            runCatching {
                readingHistoryDao.deleteBySeriesId(seriesId)
            }.onFailure { a_2.a.d(it) }
        }
    }

    fun setChargedOnly(chargedOnly: Boolean) {
        _isShowingChargedOnly.value = chargedOnly
    }

    fun trackSeriesSelected(seriesId: String, seriesTitle: String) {
        eventTracker.track(SeriesSelectedEvent(seriesId, seriesTitle))
    }

    fun toggleMylist(item: HistoryItem) {
        // Decides from the item's isInMylist value, which the reload after each change keeps as the server holds it.
        if (item.isInMylist) removeFromMylist(item) else addToMylist(item)
    }

    /**
     * On success, the whole history is reloaded with reset, so isInMylist is refreshed. On
     * failure, the event is set to true for the screen.
     */
    private fun addToMylist(item: HistoryItem) {
        viewModelScope.launch {
            runCatching {
                mylistRepository.add(item.id, item.seriesId)
            }.onSuccess { reloadHistory() }.onFailure { a_2.a.d(it); mutableEvents.value = ScreenEvent(true) }
        }
    }

    /**
     * Mirrors addToMylist, but with remove.
     */
    private fun removeFromMylist(item: HistoryItem) {
        viewModelScope.launch {
            runCatching {
                mylistRepository.remove(item.id, item.seriesId)
            }.onSuccess { reloadHistory() }.onFailure { a_2.a.d(it); mutableEvents.value = ScreenEvent(true) }
        }
    }
}
