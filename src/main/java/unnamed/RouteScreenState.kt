package unnamed

import androidx.lifecycle.ViewModel

/**
 * key and config are read once at construction, so later changes to route are not seen.
 */
class RouteScreenState(route: ScreenRoute, val state: RouteStateSource) : ViewModel() {
    val key: String = route.id.toString()
    val config: StateFlowHolder<Boolean> = state.stateHolder

    // The agreement screen's check: the agreement is read, so it can be agreed to.
    fun markAgreementAsRead() {
        state.read.value = true
    }
}
