package unnamed

class ExpandableState(
    val host: RemoteRepository,
    val scope: SharedFlowEmitter
) : BaseViewModel() {
    /**
     * Starts collapsed; expandedView wraps the same state.
     */
    val expanded: ObservableState = ComposeColorsFactory.stateOf(false)
    val expandedView: StateFlowHolder = StateFlowHolder(expanded)
}
