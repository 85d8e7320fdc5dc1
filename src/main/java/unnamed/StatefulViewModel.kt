/*
 * Decodes a FreePurchaseRoute from saved state to get a series id. It then sets up a state flow
 * and an error flow, each wrapped in a StateFlowHolder, and starts a ViewModelTaskO for that id on
 * this view model's scope.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as SavedStateStore
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow as a5d
import unnamed.ConfigValue as FontProvider

class StatefulViewModel(val repository: RemoteRepository, val scope: AnalyticsSink, val store: FontProvider, savedStateStore: SavedStateStore) : ViewModel(), DialogViewModelContract {
    val stateFlow: a5d<Any?>
    val stateHolder: StateFlowHolder<Any?>
    val errorFlow: a5d<Any?>
    val errorHolder: StateFlowHolder<Any?>

    init {
        val route: FreePurchaseRoute = ComposeJsonUtils.encodeToMap(savedStateStore, FreePurchaseRoute::class, VariableMap)
        val seriesId: String = route.id
        stateFlow = AdapterUtils.createStateFlow(null, null, 7)
        stateHolder = StateFlowHolder(stateFlow)
        errorFlow = ComposeColorsFactory.initialFlow(null)
        errorHolder = StateFlowHolder(errorFlow)
        val vModelScope = ScopeFactory.scopeOf(this)
        // Comes last, so the task, which is given this, finds both flows and holders already
        // assigned.
        CoroutineLauncher.launch(vModelScope, null, null, ViewModelTaskO(this, seriesId, null, 26), 3)
    }
}
