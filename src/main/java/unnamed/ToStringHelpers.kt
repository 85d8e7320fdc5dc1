/*
 * Resolves view models for composables and makes shared flows. getViewModel first chooses a
 * ViewModelProvider: the given factory, else the owner's default factory, else the owner alone. It
 * then looks the model up by key or by class. viewModel only forwards to getViewModel, and create
 * builds a MutableSharedFlow.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) as the screens call it. */
object ToStringHelpers {
    @JvmStatic
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Any?): T {
        val provider = when {
            // A factory passed in wins over the owner's default, and the extras go to whichever
            // factory is used.
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory -> ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        // With a key, the owner's store holds one instance per key. Without a key, the provider
        // uses its default key for the class, so two unkeyed calls for the same class on the same
        // owner share one instance.
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Any?): T =
        getViewModel(modelClass, owner, key, factory, extras, composer)

    /** kotlinx' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), suspending by default. */
    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?) =
        kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
}
