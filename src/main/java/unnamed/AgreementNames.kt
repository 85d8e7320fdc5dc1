package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The agreement that an account is created under (the component's routeSource): its id is the agreement's text. */
class ScreenRoute(@JvmField val id: Any)

/** The agreement's read state (the component's routeHistory): read through or not yet. */
class RouteStateSource {
    @JvmField val read = MutableStateFlow(false)
    @JvmField val stateHolder = StateFlowHolder(read)
}
