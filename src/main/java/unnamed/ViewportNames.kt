package unnamed

import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// The names that ViewportModeState (ServiceFactory2's case 61) gives the viewer's settings and Kotlin's flow helpers.

/** The screen tracker (id 39), as the viewer's view models take it. */
typealias ConfigStore = tracking.ScreenTracker

/** The viewer's chosen viewport mode, kept in its settings store under its name. */
const val VIEWPORT_MODE_KEY = "viewport_mode"

/** Kotlin's failure for a value that must be absent. */
object c05 {
    @JvmStatic fun g(): Nothing = throw NullPointerException()
}

/** kotlinx.coroutines' stateIn. */
object ep5 {
    @JvmStatic fun <T> U(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> = flow.stateIn(scope, started, initial)
    /** A screen's view-model factory: the launcher's, which builds from the app's graph. */
    @JvmStatic fun o(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Any?): gv5 =
        object : gv5, androidx.lifecycle.ViewModelProvider.Factory by CollectFlowKt.createViewModelFactory(owner, ComposerImpl.of(composer)) {}
    /** A grid's columns: as many as fit, 104 dp wide at least. */
    @JvmField val j: cs5 = object : cs5, androidx.compose.foundation.lazy.grid.GridCells by androidx.compose.foundation.lazy.grid.GridCells.Adaptive(104.dp) {}
    @JvmStatic fun O(columns: cs5, composer: Any?, changed: Int): cs5 = columns
}

/** A view model's scope. */
object jl2 {
    @JvmStatic fun y(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Sharing while subscribed, with the stop timeout and the replay's expiry. */
class u4d(stopTimeout: Long, replayExpiration: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

/** A flow's values mapped by the case that its caller names: 21 reads the viewport mode from the viewer's settings. */
class MappedFlow(private val flow: Flow<Any?>, private val case: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { value ->
        collector.emit(when (case) {
            21 -> (value as Map<*, *>)[VIEWPORT_MODE_KEY]?.let { ViewportMode.valueOf(it as String) } ?: ViewportMode.WIDE_VIEWPORT
            else -> error(case)
        })
    }
}
