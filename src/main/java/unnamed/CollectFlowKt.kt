package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** kotlinx.coroutines' flow operators as the compiled code calls them under this name. */
object CollectFlowKt {
    @JvmStatic fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic suspend fun <T> firstOf(flow: Flow<T>): T = flow.first()
    @JvmStatic fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
    @JvmStatic fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T, R> transformLatest(flow: Flow<T>, transform: Function3<FlowCollector<R>, T, kotlin.coroutines.Continuation<Unit>, Any?>): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

    /**
     * The factory of the screens' view models: the activity's, which builds them from the app's
     * graph, with the [owner]'s creation extras (a destination's arguments fill its SavedStateHandle).
     */
    @JvmStatic fun createViewModelFactory(owner: ViewModelStoreOwner, composer: ComposerImpl): ViewModelProvider.Factory {
        var context = composer.consume(LocalContext) as Context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        return context.defaultViewModelProviderFactory
    }

    @JvmStatic fun createFactory(owner: ViewModelStoreOwner, composer: ComposerImpl) = createViewModelFactory(owner, composer)
}

/** The view model of type [VM] for the current destination, from the app's graph. */
@Composable
inline fun <reified VM : ViewModel> graphViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = CollectFlowKt.createViewModelFactory(owner, ComposerImpl.of(currentComposer)))
}
