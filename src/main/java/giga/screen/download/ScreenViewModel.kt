package giga.screen.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import downloadlist.DownloadItem
import downloads.DownloadRepository
import downloads.toFetchRequest
import files.FileIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import giga.ui.UiState
import kotlinx.coroutines.launch
import tracking.ScreenEvent
import tracking.ScreenTracker
import unnamed.DownloadManagementRoute

/** What the download management lists share: their order, and an item downloaded, retried or deleted through the download repository. */
abstract class ScreenViewModel(private val downloadRepository: DownloadRepository, private val screenTracker: ScreenTracker) : ViewModel() {
    private val newestFirst = MutableStateFlow<Boolean?>(true)

    /** The list's order: newest first, or oldest first. */
    val pages: StateFlow<Boolean?> = newestFirst

    /** The order, under the name that the volume list reads it by. */
    fun screenQueryFlow() = pages.filterNotNull()

    fun setNewestFirst(value: Boolean) {
        newestFirst.value = value
    }

    /** Downloads the item (again, after a failure). */
    fun download(id: FileIdentity) {
        viewModelScope.launch { downloadRepository.download(id.toFetchRequest()) }
    }

    /** Deletes the downloaded item: its files and its records. */
    fun delete(id: FileIdentity) {
        viewModelScope.launch { downloadRepository.delete(id.toFetchRequest()) }
    }

    fun trackScreen() = screenTracker.track(ScreenEvent(DownloadManagementRoute.INSTANCE.screenName))
}

// The lists' base under the name that the volume list gives it.
typealias BaseViewModel = ScreenViewModel

/** What a download management list shows. */
sealed interface DownloadListUiModel {
    data class Magazines(val items: List<DownloadItem>, val hasNext: Boolean) : DownloadListUiModel
}

/** The volume list's content: the series' volumes, of how many. */
sealed interface DownloadListModels : DownloadListUiModel {
    data class Loaded(val items: List<domain.DownloadItem>, val totalCount: Int) : DownloadListModels
}

// The lists' loading and failure, under the names that they call.
internal fun <T> setLoading(state: MutableStateFlow<UiState<T>>) = state.update { it.copy(isLoading = true) }

internal fun <T> setError(state: MutableStateFlow<UiState<T>>, throwable: Throwable) =
    state.update { it.copy(isLoading = false, error = event.ScreenEvent(throwable)) }
