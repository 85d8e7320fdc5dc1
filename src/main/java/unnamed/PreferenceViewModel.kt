/*
 * ViewModel holding a repository, a dispatcher, an unloaded flag and shared state exposed as state
 * through StateFlowHolder.
 */
package unnamed

import androidx.lifecycle.ViewModel

class PreferenceViewModel(
    private val repository: RemoteRepository,
    private val dispatcher: PreferenceDispatcher,
) : ViewModel(), DialogViewModelContract {
    private var loaded: Boolean = false
    private val stateHolder = mutableSharedState()
    val state = StateFlowHolder(stateHolder)
}
