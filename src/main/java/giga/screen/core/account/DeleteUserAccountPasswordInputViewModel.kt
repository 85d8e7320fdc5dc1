/*
 * Deletes the user's account after password entry and reports the outcome as UI state.
 * `deleteAccount` marks loading, then runs one chain in `viewModelScope`: the delete mutation,
 * storing the returned token, clearing the Apollo cache, then every after-logout plugin.
 * `runCatching` wraps the whole chain, so an exception at any step becomes a failed `Result`. On
 * success, that `Result` carries the mutation data, and it goes to `onResult` either way.
 */
package giga.screen.core.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApolloService
import auth.AuthenticationDataStore
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.DeleteUserAccountMutation
import repository.PerformAfterLogoutUseCase
import repository.clearCache
import repository.deleteUserAccount
import session.saveToken
import ul.d1_2
import ul.j0_2
import z5.u0_2

class DeleteUserAccountPasswordInputViewModel(
    private val apolloService: ApolloService,
    private val authenticationDataStore: AuthenticationDataStore,
    private val performAfterLogoutUseCasePlugin: Set<PerformAfterLogoutUseCase>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {
    private val mutableState: MutableStateFlow<UiState<DeleteUserAccountMutation.Data>> = MutableStateFlow(value = UiState())
    val state: StateFlow<UiState<DeleteUserAccountMutation.Data>> = mutableState.asStateFlow()
    private val formState = mutableStateOf(value = j0_2())
    val accountState: d1_2 by mutableStateOf(value = d1_2(ah.c_2.b()))

    fun deleteAccount(password: String) {
        mutableState.startLoading()
        viewModelScope.launch {
            runCatching {
                // The password is passed through `u0_2.a.a` before it reaches the mutation. The
                // token comes from the mutation's response and is saved before the cache is
                // cleared.
                apolloService.deleteUserAccount(u0_2.a.a(password)).also {
                    authenticationDataStore.saveToken(it.deleteUserAccount.token)
                    apolloService.clearCache()
                }.also {
                    // Plugins run in set iteration order. If one throws, the remaining plugins are
                    // skipped and the result becomes a failure, even though the mutation has
                    // already completed.
                    performAfterLogoutUseCasePlugin.forEach { plugin -> plugin.perform() }
                }
            }.also { mutableState.onResult(it) }
        }
    }
}
