package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.EventTracker

/**
 * Lists downloads under the selected filter; the Read option appears only when the feature flag
 * enables it.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class DownloadsViewModel(
    val contentRepository: DownloadRepository,
    val preferenceStore: ReportClient?,
    val downloadScheduler: EventTracker,
    /** Where the downloads list's deletions run: the app's scope (component id 23), which outlives the screen. */
    val appScope: CoroutineScope,
    flags: DownloadsFeatureFlags,
) : ViewModel(),
    ErrorHandler {
        val searchQueryState = MutableStateFlow(UiState<List<DownloadedSeries>>())
        val searchQuery = searchQueryState.asStateFlow()

        /**
         * Starts on Downloaded, which is also the first entry of filterOptions.
         */
        val selectedFilterState = MutableStateFlow(SeriesListActions.Downloaded)
        val selectedFilter = selectedFilterState.asStateFlow()

        // The Read option is only offered when the flag enables it.
        val filterOptions = listOfNotNull(
                SeriesListActions.Downloaded,
                if (!flags.isReadFilterEnabled) null else SeriesListActions.Read,
                SeriesListActions.SeriesTitle,
                SeriesListActions.AuthorName,
        )

        init {
            // Each filter change feeds the whole chain; errors go to the catch step before
            // collection starts on the view model's scope.
            selectedFilter.flatMapLatest { contentRepository.observeDownloadedSeries(it) }
                .onEach { searchQueryState.setSuccess(it) }
                .catch { searchQueryState.setError(it) }
                .launchIn(viewModelScope)
        }

        fun selectFilter(filter: SeriesListActions) {
            selectedFilterState.value = filter
        }

        /** Deletes the series' downloads, on the app's scope, so that leaving the screen doesn't stop it. */
        fun onClickDeleteDownloaded(seriesId: String) {
            appScope.launch { contentRepository.deleteSeries(seriesId) }
        }
    }

/** The orders of the downloaded series: last downloaded first, last read first, by title, by author. */
enum class SeriesListActions { Downloaded, Read, SeriesTitle, AuthorName }

/** Whether the downloads list offers the Read order; no flag source is in the build, so it is off. */
class DownloadsFeatureFlags(val isReadFilterEnabled: Boolean)
