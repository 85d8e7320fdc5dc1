package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import event.ScreenEvent
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.AnalyticsEvent
import tracking.EventTracker
import tracking.ScreenEvent as TrackedScreen
import tracking.ScreenTracker

/** The settings screen's view model: the account (ContentQuery), the theme mode, and the cache. */
class ContentViewModel(
    private val repository: ApolloService,
    val settingsStore: SettingsStore,
    val screenTracker: ScreenTracker,
    val dispatcher: EventTracker,
    val savedStateHandle: ContentContextHolder,
) : ViewModel(), ErrorHandler {

    /** The account that the settings show, with loading and the last error. */
    private val _errorFlow: MutableStateFlow<UiState<ContentQuery.Data>> = MutableStateFlow(UiState(isLoading = true))
    @JvmField val errorFlow: StateFlow<UiState<ContentQuery.Data>> = _errorFlow.asStateFlow()

    /** Set once the cache was cleared, for the screen to tell. */
    val refreshingState: MutableStateFlow<ScreenEvent<Boolean>?> = MutableStateFlow(null)
    @JvmField val refreshingFlow: StateFlow<ScreenEvent<Boolean>?> = refreshingState.asStateFlow()

    /**
     * Read errors from the store are swallowed and end the flow, leaving the last theme (Light at
     * first); Eagerly starts collecting as soon as the view model is built.
     */
    @JvmField val uiState: StateFlow<ThemeMode> = settingsStore.data
        .catch { }
        .map { settings -> settings.themeMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.Light)

    init {
        // The query starts on construction. Each result replaces the account, and any failure
        // ends collection after being shown.
        repository.query(ContentQuery(), FetchPolicy.NetworkFirst)
            .onEach { result -> _errorFlow.setSuccess(checkNotNull(result.data) { "Data is null" }) }
            .catch { error -> _errorFlow.onError(error) }
            .launchIn(viewModelScope)
    }

    fun trackScreen() = screenTracker.track(SettingsScreenEvent)

    private var refreshJob: Job? = null

    /** Loads the account again (the screen came back after a login or a deletion, say), unless a load is under way. */
    fun refresh() {
        if (errorFlow.value.isLoading || refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { _errorFlow.onResult(runCatching { checkNotNull(repository.query(ContentQuery()).data) { "Data is null" } }) }
    }

    fun setThemeMode(themeMode: ThemeMode) {
        viewModelScope.launch { settingsStore.setThemeMode(themeMode) }
    }

    /** Deletes the app's cache directory; on success the screen tells that it was cleared. */
    fun clearCache() {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { check(savedStateHandle.context.cacheDir.deleteRecursively()) { "Cache not fully deleted" } } }
                .onSuccess {
                    refreshingState.value = ScreenEvent(true)
                    dispatcher.track(CacheCleared)
                }
                .onFailure { LoggerRegistry.rootLogger.error(it, "clearCache failed.") }
        }
    }
}

/** The app's context, as the settings' view model is handed it. */
class ContentContextHolder(@JvmField val context: Context, unused: Byte = 0)

object SettingsScreenEvent : TrackedScreen("settings")

object CacheCleared : AnalyticsEvent("clear_cache")
