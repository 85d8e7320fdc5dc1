/*
 * Creates a user account from an email and password, then clears the Apollo cache and records a
 * CreateUserEvent. The outcome, success or failure, is handed to showResult on the single state
 * flow.
 */
package giga.screen.core.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import api.CreateUserAccountMutation
import config.AppConfigProvider
import domain.createUserAccount
import giga.ui.ErrorHandler
import giga.ui.UiState
import input.EmptyField
import input.ValidatedField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.clearCache
import tracking.CreateUserEvent
import tracking.CreateUserScreenEvent
import tracking.EventTracker
import tracking.ScreenTracker

class CreateUserAccountViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    private val state = MutableStateFlow(UiState<CreateUserAccountMutation.Data>())
    val uiState = state.asStateFlow()

    /**
     * The password gets an EmptyField, while the email gets a ValidatedField built from app
     * config.
     */
    val passwordInput by mutableStateOf(EmptyField())

    val emailInput by mutableStateOf(ValidatedField(AppConfigProvider.get()))

    fun createAccount(emailAddress: String, password: String) {
        state.startLoading()
        viewModelScope.launch {
            // clearCache runs only after the mutation returns and is inside runCatching, so an
            // error from either becomes the failed result. The event below is tracked only on
            // success.
            val result = runCatching {
                apolloService.createUserAccount(emailAddress, password)
                    .also { apolloService.clearCache() }
            }.onSuccess {
                eventTracker.track(CreateUserEvent)
            }
            showResult(state, result)
        }
    }

    fun trackView() {
        screenTracker.track(CreateUserScreenEvent)
    }
}
