/*
 * Holds one screen's loading state and loads its content once with a token from the navigation
 * route, if that token is non-empty and not yet handled, instead of running the ordinary fetch.
 * The route arguments are read from the SavedStateHandle into UserSettings, and the handled flag
 * is kept in the same handle, so it survives process recreation. While that token is pending,
 * refresh() does nothing. Otherwise refresh() cancels the previous job, collects a NetworkFirst
 * fetch into stateFlow and records any error in the state. The other flows are exposed read-only
 * through StateFlowHolder wrappers.
 */
package unnamed

import account.UserAccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.EventTracker
import tracking.ScreenTracker

class TokenAwareViewModel(
    private val repository: RemoteRepository?,
    private val source: SharedFlowEmitter,
    setA: ScreenSet,
    setB: ScreenSet,
    private val setC: UserAccountRepository,
    private val work: ScreenTracker,
    private val authProvider: EventTracker,
    savedStateStore: SavedStateHandle,
) : ViewModel(), PreconditionChecks {

    private var refreshJob: Job? = null

    private val setA: Set<*> = setA
    private val setB: Set<*> = setB

    /**
     * Decoded once from the saved-state arguments; a null or empty token both mean that there is
     * no token to handle.
     */
    private val tokenInfo: UserSettings =
        SavedStateRoutes.toRoute(savedStateStore, UserSettings::class, emptyMap())

    // Stored in the saved state under the property's name, defaulting to false
    private var handledToken: Boolean by run<SavedStateProperty<Boolean>> {
        val key = "handledToken"
        // Seeds the key only when it is absent, so a value restored after recreation is kept.
        if (!savedStateStore.contains(key)) {
            savedStateStore[key] = false
        }
        SavedStateProperty(savedStateStore)
    }

    /**
     * Only the init block and refresh() write this flow in this class.
     */
    private val stateFlow: MutableStateFlow<ScreenState> = AdapterUtils.createScreenState(null, null, 7)
    val state = StateFlowHolder(stateFlow)

    private val tokenInfoFlow =
        MutableStateFlow(OptionalValue2(false))
    val tokenInfoHolder =
        StateFlowHolder(tokenInfoFlow)

    private val pendingFlow = MutableStateFlow<Any?>(null)
    val pendingHolder =
        StateFlowHolder(pendingFlow)

    private val statusFlow =
        MutableStateFlow(StateHolder5(OptionalValue2(false), false))
    val statusHolder =
        StateFlowHolder(statusFlow)

    init {
        if (hasUnhandledToken()) {
            val token = checkNotNull(tokenInfo.token)

            // The token load runs only when the current state does not already ask for a refresh.
            if (stateFlow.value.shouldRefresh.not()) {
                PreconditionChecks.startLoading(stateFlow)

                viewModelScope.launch {
                    repository!!.fetchWithToken(token, ScreenQuery()).collect {
                        stateFlow.update { state ->
                            state.copy(
                                isLoading = false,
                                error = null,
                                content = it,
                            )
                        }
                    }
                    // Set only after the flow completes normally, so a cancelled or failing load
                    // leaves the token unhandled and hasUnhandledToken() still returns true.
                    handledToken = true
                }
            }
        }
    }

    fun refresh() {
        // Stays a no-op while the token load is pending, so an ordinary fetch cannot overwrite the
        // token-based content.
        if (hasUnhandledToken()) return

        PreconditionChecks.startLoading(stateFlow)
        // Cancelling first stops an older collection from writing into stateFlow after the newer
        // one starts.
        refreshJob?.cancel(null)

        refreshJob = repository!!
            .fetch(ScreenQuery(), FetchPolicy.NetworkFirst, true)
            .map { it.data }
            .onEach {
                stateFlow.update { state ->
                    state.copy(
                        content = it,
                        isLoading = false,
                        error = null,
                    )
                }
            }
            .catch {
                // catch comes after onEach, so it sees failures from both the fetch and the
                // update; content keeps its last value and only the loading flag and error change.
                stateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        error = it,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * True only for a non-empty token that is not yet marked handled; a null or empty token
     * returns false.
     */
    private fun hasUnhandledToken(): Boolean {
        val token = tokenInfo.token ?: return false
        if (token.isEmpty()) return false
        return !handledToken
    }
}
