package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the SavedStateHandle under its name, so that it outlives the process; [default] until one was set. */
fun <T> savedState(handle: SavedStateHandle, default: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = if (property.name in handle) handle.get<T>(property.name) as T else default()
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = handle.set(property.name, value)
}

/** The same with no default: reading it before it was set fails. */
fun <T> requireSavedState(handle: SavedStateHandle): ReadWriteProperty<Any?, T> =
    savedState(handle) { error("No saved state has been set for this property yet") }
