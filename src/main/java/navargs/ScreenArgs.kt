package navargs

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import savedstate.savedStateArgs

/** The route's arguments, read from the SavedStateHandle. */
fun <T : Any> SavedStateHandle.screenArgs(route: KClass<T>): Lazy<T> = savedStateArgs(this, route)

fun <T : Any> SavedStateHandle.navArgs(route: KClass<T>): Lazy<T> = savedStateArgs(this, route)
