package unnamed

class PreferenceViewModel(
    private val repository: RemoteRepository,
    private val dispatcher: PreferenceDispatcher,
) : ViewModelBase(), DialogViewModelContract {
    private var loaded: Boolean = false
    private val stateHolder = mutableSharedState()
    /**
     * Callers get the SharedState wrapper, not the mutable holder itself.
     */
    val state = StateFlowHolder(stateHolder)
}
