package unnamed

/**
 * key and config are read once at construction, so later changes to route are not seen.
 */
class RouteScreenState(route: ScreenRoute, val state: RouteStateSource) : ViewModelBase() {
    val key: String = route.id.toString()
    val config: StateFlowHolder = state.stateHolder
}
