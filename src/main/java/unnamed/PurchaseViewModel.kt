/*
 * Creates a state flow, registers it with the dialog contract and then launches a background task
 * in the view model's own scope, all during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel

class PurchaseViewModel(
    val dataSource: ConfigStore,
    val settings: SetRepository,
) : ViewModel(), DialogViewModelContract {
    val stateFlow = AdapterUtils.createState()
    /**
     * Wraps the same flow instance that init binds, so both expose one shared state.
     */
    val stateHolder = StateFlowHolder(stateFlow)

    var loading = false

    init {
        DialogViewModelContract.bindState(stateFlow)
        CoroutineLauncher.launch(
            ScopeFactory.scopeFor(this), null, null,
            ViewModelTaskO(this, null, 26), 3,
        )
    }
}
