/*
 * Checks the reset token from the screen arguments as soon as the view model is created, then lets
 * the user submit a new password against that same token. On submit it resets the password, saves
 * the token from the response through AuthenticationLogout, runs every logout plugin, and reports
 * the outcome. Both calls share one UiState flow. The screen reads it through the read-only state,
 * and its isLoading flag stops a second call from starting while one is running.
 */
package giga.screen.core.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import auth.AuthenticationLogout
import auth.AuthenticationDataStore
import giga.ui.ErrorHandler
import giga.ui.UiState
import giga.ui.handleResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ResetPasswordInputRoute
import savedstate.SavedStateDelegates
import screenstate.EventState
import screenstate.TrackerState
import tracker.Tracker
import usecase.PasswordResetUseCases
import usecase.PerformAfterLogoutUseCasePlugin
import usecase.ResetPasswordResult

class ResetPasswordInputViewModel(
    private val apolloService: ApolloService,
    private val authenticationDataStore: AuthenticationDataStore,
    private val performAfterLogoutUseCasePlugin: Set<@JvmSuppressWildcards PerformAfterLogoutUseCasePlugin>,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

  /**
   * Resolved through the saved-state delegate, so the token survives process recreation, and both
   * the validation and the reset read it.
   */
  private val screen by
      SavedStateDelegates.screenArgs(savedStateHandle, ResetPasswordInputRoute::class)
  private val mutableState = MutableStateFlow(UiState<ResetPasswordResult>())
  val state = mutableState.asStateFlow()
  private val tracker = Tracker.create()
  val trackerState by mutableStateOf(TrackerState(tracker = tracker))
  /**
   * Built once from the trackerState value that exists at construction, so both share the same
   * Tracker.
   */
  val eventState by mutableStateOf(EventState(trackerState = trackerState))

  init {
    resetPassword()
  }

  fun resetPassword() {
    // Returns early while a request is in flight, so repeated calls cannot launch overlapping
    // validations.
    if (state.value.isLoading) {
      return
    }
    mutableState.setLoadingState()
    viewModelScope.launch {
      val result = runCatching {
        // The returned value is ignored: a token only counts as valid if this call does not throw,
        // and any exception turns the result into a failure.
        PasswordResetUseCases.validateToken(apolloService, screen.token)
        ResetPasswordResult()
      }
      mutableState.handleResult(result)
    }
  }

  fun submitPassword(password: String) {
    if (state.value.isLoading) {
      return
    }
    mutableState.setLoadingState()
    viewModelScope.launch {
      val result = runCatching {
        val passwordReset =
            PasswordResetUseCases.resetPassword(
                apolloService,
                password,
                screen.token,
            )
        // The token is saved before the plugins run, so it stays stored even if a later plugin
        // throws.
        AuthenticationLogout.saveToken(
            authenticationDataStore,
            passwordReset.resetPassword.token,
        )
        // The first plugin that throws stops the rest and makes the whole result a failure.
        performAfterLogoutUseCasePlugin
            .forEach {
              it.perform()
            }
        ResetPasswordResult(isLoggedOut = true)
      }
      mutableState.handleResult(result)
    }
  }
}
