/*
 * Sends a password reset request for a given email address and exposes the Boolean outcome as
 * UiState. It also reports a screen view to the screen tracker on demand.
 */
package giga.screen.core.account

import analytics.ScreenTracker
import analytics.ScreenView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import screenstate.EmailState
import usecase.RequestPasswordReset

class ResetPasswordViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

  private val mutableState = MutableStateFlow(UiState<Boolean>())
  val emailState by mutableStateOf(EmailState())
  val state = mutableState.asStateFlow()

  fun requestPasswordReset(emailAddress: String) {
    // There is no isLoading guard here, so each call launches its own request.
    mutableState.setLoadingState()

    viewModelScope.launch {
      // Whatever execute returns becomes the Boolean content, and any exception becomes the
      // failure passed to handleResult.
      val result = runCatching { RequestPasswordReset.execute(apolloService, emailAddress) }
      handleResult(mutableState, result)
    }
  }

  fun trackScreenView() {
    screenTracker.track(ScreenView)
  }
}
