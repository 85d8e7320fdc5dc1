package ih

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import savedstate.invoke

/** A MutableStateFlow kept in the SavedStateHandle under the property's name; [initialValue] until one was saved. */
fun <T> SavedStateHandle.flowOf(initialValue: T) = invoke(initialValue)

/** [flow] as a state of the view model's scope, [initialValue] until it emits. */
fun <T> ViewModel.toState(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
