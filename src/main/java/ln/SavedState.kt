package ln

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import savedstate.savedStateArgs

// The route's arguments from the SavedStateHandle, under the names that the purchased series' shelves import.
fun <T : Any> savedState(handle: SavedStateHandle, route: KClass<T>): Lazy<T> = savedStateArgs(handle, route)

object SavedStateDelegates {
    fun <T : Any> create(handle: SavedStateHandle, route: KClass<T>): Lazy<T> = savedStateArgs(handle, route)
}
