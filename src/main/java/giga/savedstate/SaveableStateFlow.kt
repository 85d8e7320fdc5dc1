package giga.savedstate

import androidx.lifecycle.SavedStateHandle
import savedstate.invoke

/** A MutableStateFlow kept in the SavedStateHandle under the property's name; [initialValue] until one was saved. */
fun <T> SavedStateHandle.saveableStateFlow(initialValue: T) = invoke(initialValue)
