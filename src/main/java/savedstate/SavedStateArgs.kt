package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * The arguments of the screen that a view model serves, read from its SavedStateHandle, where
 * navigation puts each argument under the name of the route's property. A route with no arguments
 * is an object, and is its own value.
 */
fun <T : Any> savedStateArgs(handle: SavedStateHandle, route: KClass<T>): Lazy<T> = lazy {
    route.objectInstance ?: route.primaryConstructor!!.let { constructor ->
        constructor.callBy(
            constructor.parameters
                .filter { it.name in handle.keys() || !it.isOptional }
                .associateWith { handle.get<Any?>(it.name!!) }
        )
    }
}

fun <T : Any> SavedStateHandle.savedState(route: KClass<T>): Lazy<T> = savedStateArgs(this, route)

fun <T : Any> SavedStateHandle.navArgs(route: KClass<T>): Lazy<T> = savedStateArgs(this, route)

object SavedStateDelegates {
    fun <T : Any> screenArgs(handle: SavedStateHandle, route: KClass<T>): Lazy<T> = savedStateArgs(handle, route)
    fun <T : Any> navArgs(handle: SavedStateHandle, route: KClass<T>): Lazy<T> = savedStateArgs(handle, route)
}
