/*
 * Drives a two-step email change form. The screen's navigation arguments supply the new address,
 * submit moves the form from Idle to Submit with the typed password, and changeEmail sends the
 * mutation. Both steps write into one MutableStateFlow whose UiState wraps a FormState. The step
 * lives in FormState.state, and the server's verification lands in FormState.result.
 * Wrong-credential errors send the form back to Idle, while other failures only show the error.
 */
package giga.screen.core.account

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import config.AppConfigProvider
import domain.FormState
import domain.changeEmailAddress
import giga.navigation.core.CoreScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import input.EmptyField
import input.ValidatedField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navigation.screenArgs
import network.ApiException
import network.ErrorCode
import tracking.ChangeEmailScreenEvent
import tracking.ScreenTracker

class ChangeEmailAddressViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    private val screen by savedStateHandle.screenArgs(CoreScreen.ChangeEmailAddress::class)

    private val state = MutableStateFlow(UiState(content = FormState(AccountStates.Idle)))
    val uiState = state.asStateFlow()

    val emailInput by mutableStateOf(ValidatedField(AppConfigProvider.get()))

    val passwordInput by mutableStateOf(EmptyField())

    /**
     * Moves the form into its Submit step with the entered password and the decoded email, without
     * the last step's error; nothing is sent to the server here.
     */
    fun submit(password: String) {
        resetState(state)
        state.value = state.value.copy(
            content = state.value.content?.copy(
                state = AccountStates.Submit(
                    currentPassword = password,
                    newEmail = Uri.decode(screen.email)
                )
            )
        )
    }

    fun changeEmail(emailAddress: String, password: String) {
        // Repeat taps are ignored while a request is in flight, so only one mutation runs at a
        // time.
        if (state.value.isLoading) return
        state.startLoading()
        viewModelScope.launch {
            runCatching {
                apolloService.changeEmailAddress(emailAddress, password)
            }.onFailure { error ->
                ErrorLogger.log(error)
                // The error is shown first, and the copy below starts from that updated value, so
                // the message stays visible while the step returns to Idle. Other ApiException
                // codes and non-API errors leave the step as it was, so the user stays on Submit.
                showError(state, error)
                if (error is ApiException) {
                    when {
                        // Wrong credentials: back to the initial step
                        error.hasCode(ErrorCode.InvalidEmailAddressOrPassword) ||
                            error.hasCode(ErrorCode.IncorrectPassword) -> state.value = state.value.copy(
                            content = state.value.content?.copy(
                                state = AccountStates.Idle
                            )
                        )
                    }
                }
            }.onSuccess { verification ->
                state.value.content?.let { content ->
                    showContent(
                        state,
                        content.copy(
                            result = verification
                        )
                    )
                }
            }
        }
    }

    fun trackView() {
        screenTracker.track(ChangeEmailScreenEvent)
    }
}
