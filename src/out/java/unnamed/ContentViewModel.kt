package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class ContentViewModel(
    repository: ContentRepository,
    val settingsStore: SettingsStore,
    val config: ConfigProvider,
    val dispatchers: CoroutineDispatchers,
    val savedState: SavedStateStore
) : ViewModel(), DialogViewModelBase {

    /**
     * No replay or buffer, so errors emitted while nothing collects are dropped, and emit suspends
     * until every current collector has received the error.
     */
    private val _errorFlow: MutableSharedFlow<NetworkError?> = MutableSharedFlow()
    val errorFlow: SharedFlow<NetworkError?> = _errorFlow.asSharedFlow()
    private val _loadingFlow: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState(false))
    val loadingFlow: SharedFlow<LoadingState> = _loadingFlow.asSharedFlow()

    /**
     * Read errors from the store are swallowed and end the flow, leaving the last theme (Light at
     * first); Eagerly starts collecting as soon as the view model is built.
     */
    val uiStateFlow: StateFlow<ThemeMode> = settingsStore.data
        .catch { }
        .map { settings -> settings.themeMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.Light)

    init {
        // The query starts on construction. Each result clears the loading flag, and any failure
        // ends collection after being sent to errorFlow.
        repository.query(ContentQuery(), FetchPolicy.NetworkFirst, true)
            .map { result -> result.data }
            .onEach { _loadingFlow.value = LoadingState(false) }
            .catch { error -> _errorFlow.emit(NetworkError(error)) }
            .launchIn(viewModelScope)
    }
}
