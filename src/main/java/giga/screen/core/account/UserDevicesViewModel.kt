/*
 * Holds the list of user devices and removes devices from it. showRemovableDevices must run first:
 * it seeds the list and stores the email and password that every later removal sends. Until then,
 * both credentials are empty strings.
 */
package giga.screen.core.account

import analytics.EventTracker
import analytics.ScreenTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import usecase.DeviceRemoval
import usecase.UserDevice

class UserDevicesViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

  private val mutableState = MutableStateFlow(UiState<List<UserDevice>>())
  val state = mutableState.asStateFlow()

  /**
   * Kept in memory only, and replaced on each showRemovableDevices call.
   */
  private var emailAddress: String = ""
  private var password: String = ""

  fun loadDevices(token: String) {
    viewModelScope.launch {
      val result = runCatching {
        // Removes the device with the given token, then drops it from the shown list
        DeviceRemoval.removeDevice(apolloService, emailAddress, password, token)
        // A null list yields an empty list, and every entry with a matching token is dropped. For
        // example, tokens [a, b] with token a give [b].
        state.value.content?.filter { it.token != token }.orEmpty()
      }
      handleResult(mutableState, result)
    }
  }

  fun reset() {
  }

  fun showRemovableDevices(removableDevices: List<UserDevice>, emailAddress: String, password: String) {
    // copy keeps every other field of the current UiState and replaces only the content.
    mutableState.value = mutableState.value.copy(content = removableDevices)

    this.emailAddress = emailAddress
    this.password = password
  }
}
