/*
 * ViewModel holding a flow from x53.i, a twa built on that flow, and a uiState from yb6.M.
 */
package unnamed

import androidx.lifecycle.ViewModel

class uab(
    val repository: RemoteRepository?,
    val config: EventBus,
    val dataSource: ConfigStore,
    val savedState: StateStore,
) : ViewModel(), DialogViewModelContract {
    val flow: a5d = x53.i(null, null, 7)
    val stateHolder = twa(flow)
    val uiState: um9 = yb6.M(DefaultDispatcherHolder())
}
