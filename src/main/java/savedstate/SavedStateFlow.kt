/*
 * Gives a property a MutableStateFlow whose writes are copied into the SavedStateHandle under the
 * property's name. The handle is read once, when the property is bound, and a saved null falls
 * back to the initial value. value, emit and tryEmit all pass through one setter.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow kept in the SavedStateHandle under the property's name, so that its value
 * outlives the process; [initialValue] until one was saved.
 */
operator fun <T> SavedStateHandle.invoke(initialValue: T) =
    PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, MutableStateFlow<T>>> { _, property ->
        val flow = SavedStateFlow(this, property.name, MutableStateFlow(get<T>(property.name) ?: initialValue))
        ReadOnlyProperty { _, _ -> flow }
    }

private class SavedStateFlow<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val flow: MutableStateFlow<T>,
) : MutableStateFlow<T> by flow {
    override var value: T
        get() = flow.value
        set(value) {
            flow.value = value
            handle[key] = value
        }

    /**
     * Only a successful swap is saved, and MutableStateFlow.update retries through this method, so
     * its results reach the handle too.
     */
    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) handle[key] = update }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }
}
