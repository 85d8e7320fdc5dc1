/*
 * Loads a screen's content as soon as the view model is created and reloads it on each refresh()
 * call, writing results into a ScreenState flow exposed through StateFlowHolder. Each refresh
 * marks the state as loading, cancels the previous job and collects a NetworkFirst fetch. Every
 * emission replaces the content and clears the loading flag and the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RefreshableViewModel(
    private val repository: RemoteRepository?,
    private val settings: ScreenViewLogger,
) : ViewModel(), PreconditionChecks {

    private var refreshJob: Job? = null

    private val stateFlow: MutableStateFlow<ScreenState> = AdapterUtils.createScreenState(null, null, 7)
    val state = StateFlowHolder(stateFlow)

    init {
        refresh()
    }

    fun refresh() {
        PreconditionChecks.startLoading(stateFlow)
        // Cancelling first keeps an older, slower fetch from overwriting newer content.
        refreshJob?.cancel(null)

        refreshJob = viewModelScope.launch {
            repository!!
                .fetch(ScreenQuery(), FetchPolicy.NetworkFirst, true)
                .collect {
                    stateFlow.update { state ->
                        state.copy(
                            content = it,
                            error = null,
                            isLoading = false,
                        )
                    }
                }
        }
    }
}
