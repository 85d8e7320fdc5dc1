/*
 * Signs a user in with email and password and exposes the outcome through two flows: `state` holds
 * the account result and loading flag, and `event` holds one-off login error messages. `login`
 * calls the service, clears the Apollo cache, then runs each after-login plugin, all inside one
 * `runCatching`. A failure from which `extractError` gets an error goes only to `event`, and state
 * just stops loading. Every other outcome goes to `onResult`, and a success is also reported to
 * the event tracker.
 */
package giga.screen.core.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import event.ScreenEvent
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.LoggedInAccount
import repository.LoginErrorEvent
import repository.PerformAfterLoginUseCase
import repository.clearCache
import repository.extractError
import repository.login
import repository.toErrorMessage
import tracking.EventTracker
import tracking.LoginEvent
import tracking.LoginScreen
import tracking.ScreenTracker
import ul.d1_2
import ul.j0_2

class LoginViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    private val performAfterLoginUseCasePlugin: Set<PerformAfterLoginUseCase>,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {
    private val mutableState: MutableStateFlow<UiState<LoggedInAccount>> = MutableStateFlow(value = UiState())
    val state: StateFlow<UiState<LoggedInAccount>> = mutableState.asStateFlow()
    /**
     * Starts as null, meaning no error event yet. Each recognised failure replaces it with a new
     * `ScreenEvent`.
     */
    private val mutableEvent: MutableStateFlow<ScreenEvent<LoginErrorEvent>?> = MutableStateFlow(value = null)
    val event: StateFlow<ScreenEvent<LoginErrorEvent>?> = mutableEvent.asStateFlow()
    val formState: j0_2 by mutableStateOf(value = j0_2())
    val accountState: d1_2 by mutableStateOf(value = d1_2(ah.c_2.b()))

    fun login(emailAddress: String, password: String) {
        mutableState.startLoading()
        viewModelScope.launch {
            runCatching {
                // If clearing the cache or a plugin throws, the whole call counts as failed even
                // though login itself succeeded. That failure then goes through the same error
                // extraction below.
                apolloService
                    .login(emailAddress, password)
                    .also { apolloService.clearCache() }
                    .also { performAfterLoginUseCasePlugin.forEach { plugin -> plugin.perform() } }
            }
                .also {
                    // `exceptionOrNull` is null on success. So `error` is non-null only for a
                    // failure from which `extractError` returns something.
                    val error = it.exceptionOrNull()?.extractError()

                    // Recognised login errors are shown as an event instead of the common error handling.
                    if (error != null) {
                        mutableEvent.value = ScreenEvent(LoginErrorEvent(error.toErrorMessage()))
                        // `copy` keeps the other state fields as they were and only clears
                        // `isLoading`, so this error is not also set on `state`.
                        mutableState.value = mutableState.value.copy(isLoading = false)
                    } else {
                        if (it.isSuccess) {
                            // Only successful logins are tracked. Failures without an extracted
                            // error still reach `onResult`, but untracked.
                            eventTracker.track(LoginEvent)
                        }
                        mutableState.onResult(it)
                    }
                }
        }
    }

    fun trackScreen() {
        // Records a view of the login screen. It is independent of the login flow and is not
        // called from inside this class.
        screenTracker.track(LoginScreen)
    }
}
