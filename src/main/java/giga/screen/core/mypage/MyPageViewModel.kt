/*
 * Backs a profile screen: it loads profile data through the Apollo service into a UI state flow,
 * writes an integer setting to the data store, and forwards screen and tab events to the tracker.
 * Loading first hands the state flow to collectState, then fetches in viewModelScope and passes
 * the outcome to handleResult for the same flow.
 */
package giga.screen.core.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import l3.AuthenticationDataStore
import wj.ApolloService
import xi.createSettings
import xi.writeSetting
import yk.Tab
import yk.ProfileQuery
import yk.fetchProfile
import zg.ScreenTracker
import zg.ScreenView
import `as`.a_2

class MyPageViewModel(
	private val apolloService: ApolloService,
	private val screenTracker: ScreenTracker,
	private val myPageSettingsDataStore: AuthenticationDataStore,
	savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

	private val state = MutableStateFlow(UiState<ProfileQuery.Data>())
	/**
	 * Exposes the same flow read-only, so only this class can change the state.
	 */
	val uiState: StateFlow<UiState<ProfileQuery.Data>> = state

	val settings = createSettings(
		settingsDataStore = myPageSettingsDataStore,
	)

	override fun <T> collectState(state: MutableStateFlow<UiState<T>>) {
		super.collectState(state)
	}

	fun loadProfile() {
		collectState(state)
		viewModelScope.launch {
			// runCatching turns a thrown fetch error into a failed Result, so handleResult
			// receives both successes and failures.
			val result = runCatching {
				apolloService.fetchProfile()
			}
			handleResult(state, result)
		}
	}

	fun saveSetting(
		value: Int,
	) {
		viewModelScope.launch {
			// A failed write is caught here and passed to a_2.a::d instead of leaving the
			// coroutine as an exception.
			runCatching {
				myPageSettingsDataStore.writeSetting(
					value = value,
				)
			}.onFailure(a_2.a::d)
		}
	}

	fun trackScreenView() {
		screenTracker.track(event = ScreenView)
	}

	fun trackTab(tab: Tab) {
		screenTracker.track(event = tab.event())
	}
}
