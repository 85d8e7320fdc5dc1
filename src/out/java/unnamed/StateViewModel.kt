/*
 * Exposes a loading-aware state and refreshes it on construction, marking it loading and then
 * fetching in the view model scope.
 */
package unnamed

class StateViewModel(
    val repository: ItemRepository,
    val service: RemoteRepository?,
    savedStateStore: SavedStateStore,
    val settings: SettingsProvider
) : CoreViewModel(), DialogViewModelContract {
    val _stateFlow = AdapterUtils.createState(null, null, 7)
    val stateFlow = StateFlowHolder(_stateFlow)
    
    init {
        // Loading starts as soon as the view model exists, without forcing a refresh.
        refresh(forceRefresh = false)
    }
    
    fun refresh(forceRefresh: Boolean) {
        // Copies the current value with the loading flag set, so existing data stays visible while
        // loading.
        _stateFlow.updateState(
            null,
            LoadingFlag.copyWith(
                stateFlow.flow.value, 
                true, 
                null, 
                null, 
                6
            )
        )
        
        // The launched lambda receives forceRefresh, so the fetch can bypass cached data.
        CoroutineLauncher.launch(
            FeatureFlag.scopeOf(this),
            null,
            null,
            SuspendingFetchLambda(this, forceRefresh, null),
            3
        )
    }
}
