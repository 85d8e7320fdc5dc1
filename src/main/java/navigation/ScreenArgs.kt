/*
 * Gives a view model its route of type route as a Lazy value, through savedStateArgs.
 */
package navigation

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import savedstate.savedStateArgs

fun <T : Any> SavedStateHandle.screenArgs(route: KClass<T>): Lazy<T> = savedStateArgs(this, route)
