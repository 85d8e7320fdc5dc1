/*
 * Changes the user's password through one mutation and, on success, stores the session token it
 * returns before the screen sees the result. The three input fields are Compose state, and the
 * confirm field is built with the newPasswordInput instance. Authentication errors are attached to
 * the current-password field and clear the screen state. Any other failure goes to the generic
 * error display.
 */
package giga.screen.core.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import api.ChangePasswordMutation
import auth.AuthenticationDataStore
import config.AppConfigProvider
import domain.changePassword
import giga.ui.ErrorHandler
import giga.ui.UiState
import input.ConfirmPasswordField
import input.ValidatedField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.ApiException
import network.ErrorCode
import session.updateToken
import tracking.ChangePasswordScreenEvent
import tracking.ScreenTracker

class ChangePasswordViewModel(
    private val apolloService: ApolloService,
    private val authenticationDataStore: AuthenticationDataStore,
    private val screenTracker: ScreenTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    private val state = MutableStateFlow(UiState<ChangePasswordMutation.Data>())
    val uiState = state.asStateFlow()

    /**
     * The config is fetched once, so both validated fields share the same config.
     */
    private val config = AppConfigProvider.get()

    val currentPasswordInput by mutableStateOf(ValidatedField(config))

    val newPasswordInput by mutableStateOf(ValidatedField(config))

    val confirmPasswordInput by mutableStateOf(ConfirmPasswordField(newPasswordInput))

    fun changePassword(currentPassword: String, newPassword: String) {
        // Each field is validated before loading starts, and the request below is sent whatever
        // they report.
        currentPasswordInput.validate()
        newPasswordInput.validate()
        confirmPasswordInput.validate()
        state.startLoading()
        viewModelScope.launch {
            runCatching {
                // The token write runs inside runCatching, so a failure there is reported as a
                // failure of the whole change.
                apolloService.changePassword(currentPassword, newPassword).also { response ->
                    // Store the new session token before reporting success
                    authenticationDataStore.updateToken(response.session.token)
                }
            }.onFailure { error ->
                if (error is ApiException) {
                    // An Authentication field error is shown inline on the current-password input.
                    // resetState then replaces the loading state, so no screen-level error
                    // appears.
                    error.fieldError(ErrorCode.Authentication)?.let { authError ->
                        currentPasswordInput.setError(authError.message)
                        resetState(state)
                    } ?: run {
                        showError(state, error)
                    }
                } else {
                    showError(state, error)
                }
            }.onSuccess { response ->
                showContent(state, response)
            }
        }
    }

    fun trackView() {
        screenTracker.track(ChangePasswordScreenEvent)
    }
}
