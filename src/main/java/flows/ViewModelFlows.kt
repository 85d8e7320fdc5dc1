package flows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object ViewModelFlows {
    /** [flow] as a state of [viewModel]'s scope, [initial] until it emits, kept while a screen collects it. */
    fun <T> stateInDefault(viewModel: ViewModel, flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)
}
