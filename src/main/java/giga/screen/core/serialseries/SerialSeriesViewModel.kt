/*
 * Loads the list of serial series groups into an observable UI state and reports tab, group and
 * back actions to the trackers. Creating the view model starts a fetch at once, and reload runs
 * the same path with isReload set to true. Each load first marks the state as loading. It then
 * runs the fetch in viewModelScope and passes the result, success or failure, to handleResult,
 * which updates the shared state flow.
 */
package giga.screen.core.serialseries

import serialseriesdata.SerialSeriesApi
import serialseriesdata.SerialSeriesGroup
import serialseriesdata.SerialSeriesResult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import giga.ui.ErrorHandler
import giga.ui.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import api.ApolloService

import tracking.BackEvent
import tracking.EventTracker
import tracking.ScreenTracker
import tracking.SeriesGroupSelectedEvent
import tracking.SeriesTabSelectedEvent

class SerialSeriesViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    /**
     * Only this class writes to this flow; observers read it through state.
     */
    private val mutableState = MutableStateFlow(UiState<SerialSeriesResult>())

    val state = mutableState.asStateFlow()

    init {
        loadSeries(isReload = false)
    }

    private fun loadSeries(isReload: Boolean) {
        // The loading flag is set before the coroutine starts, so observers see it at once; copy
        // keeps the other fields of the current state.
        mutableState.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            val result = runCatching {
                // A null response throws IllegalStateException inside runCatching, so it arrives
                // as a failed Result rather than as an empty group list.
                val response = checkNotNull(SerialSeriesApi.fetch(apolloService, isReload)) { "Data is null" }
                SerialSeriesResult(
                    groups = SerialSeriesApi.toGroups(response)
                )
            }
            handleResult(mutableState, result)
        }
    }

    fun reload() {
        loadSeries(isReload = true)
    }

    fun onSeriesTabSelected(tabName: String, seriesId: String, seriesTitle: String) {
        eventTracker.track(
            event = SeriesTabSelectedEvent(
                tabName,
                seriesId,
                seriesTitle
            )
        )
    }

    fun onBack() {
        screenTracker.track(BackEvent)
    }


    /**
     * Only the group's id is sent with the event.
     */
    fun onSeriesGroupSelected(serialSeriesGroup: SerialSeriesGroup) {
        eventTracker.track(event = SeriesGroupSelectedEvent(serialSeriesGroup.id))
    }
}
