/*
 * Turns a series id from the navigation arguments into a web-router deeplink string and publishes
 * it through a UiState flow. The screen arguments are read from savedStateHandle through a
 * property delegate. Creating the view model starts a fetch, and reload repeats it with isReload
 * set to true. A successful fetch picks the URL path and may add a targetTab query before calling
 * handleSuccess. Any exception thrown by the fetch goes to handleFailure instead.
 */
package giga.screen.core.seriesdetailfacade

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import seriesdetaildata.SeriesDetailApi

import deeplink.WebRouterDeeplink

import giga.navigation.core.CoreScreen

import giga.ui.ErrorHandler
import giga.ui.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import savedstate.SavedStateDelegates

import timber.log.Timber

import api.ApolloService

class SeriesDetailFacadeViewModel(
    private val apolloService: ApolloService,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {

    private val screen: CoreScreen.SeriesDetailFacade by SavedStateDelegates.screenArgs(
        savedStateHandle,
        CoreScreen.SeriesDetailFacade::class
    )

    private val mutableState = MutableStateFlow(UiState<String>())
    val state = mutableState.asStateFlow()

    init {
        loadDeepLink(isReload = false)
    }

    private fun loadDeepLink(isReload: Boolean) {
        showLoading(mutableState)
        viewModelScope.launch {
            val result = runCatching { SeriesDetailApi.fetch(apolloService, screen.seriesId, isReload) }
            result.onSuccess {
                // A null detail or a non-true isEbook selects series_detail; for example, seriesId
                // "42" with isEbook true gives baseUri followed by "/ebook_series/42".
                val successRequest = if (it.detail?.isEbook == true) {
                    "${WebRouterDeeplink.endpoint.baseUri}/ebook_series/${screen.seriesId}"
                } else {
                    "${WebRouterDeeplink.endpoint.baseUri}/series_detail/${screen.seriesId}"
                }
                // A missing tab or the literal string "null" means no tab is appended
                val targetTab = screen.targetTab?.let { it.takeIf { t: String -> t != "null" } }
                // When the check passes, screen.targetTab equals targetTab; for example,
                // "episodes" yields "…/series_detail/42?targetTab=episodes".
                val successRequestTargetTab = if (targetTab != null) {
                    "$successRequest?targetTab=${screen.targetTab}"
                } else {
                    successRequest
                }
                Timber.d("deeplink: $successRequestTargetTab")
                handleSuccess(mutableState, successRequestTargetTab)
            }.onFailure {
                handleFailure(mutableState, it)
            }
        }
    }

    /**
     * Only the error field is cleared; every other field of the current state, such as the loading
     * flag, is kept.
     */
    fun hideLoading() {
        mutableState.value = mutableState.value.copy(error = null)
    }

    fun reload() {
        loadDeepLink(isReload = true)
    }
}
