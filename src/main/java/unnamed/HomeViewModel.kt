/*
 * Loads the home query into a state flow that the screen observes: init runs one load, and load
 * marks the state as loading, then runs the query in the view model's scope and swaps in the
 * result or an error.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import event.ScreenEvent
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tracking.EventTracker

/** Home's view model (ServiceFactory2's case 22): what the home query returns. */
class HomeViewModel(
    private val apolloService: ApolloService,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(UiState<GardoHomeUncachableData>())
    val uiState: StateFlow<UiState<GardoHomeUncachableData>> = mutableUiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Set before the launch, so the loading flag shows at once; the coroutine's outcome later
        // replaces this state.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            // A failure of either the query or the cast keeps the earlier content and sets the
            // error, while a success builds a new UiState from the content alone.
            mutableUiState.value = runCatching { apolloService.execute(GardoHomeUncachableQuery()).dataAssertNoErrors as GardoHomeUncachableData }
                .fold({ UiState(content = it) }, { mutableUiState.value.copy(isLoading = false, error = ScreenEvent(it)) })
        }
    }
}
