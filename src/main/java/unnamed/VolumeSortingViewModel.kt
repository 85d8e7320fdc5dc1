/*
 * Keeps the volume sort order in the saved state and loads the volume list for the current order
 * from the download repository, pushing each result into a state flow the UI reads. Construction
 * starts the first load, and restartCollection replaces the running collection.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import giga.navigation.seriesdetail.ReadableProductSorting
import kotlinx.coroutines.Job

class VolumeSortingViewModel(
    private val repository: RemoteRepository?,
    private val repository2: DownloadRepository,
    private val tracker: AnalyticsSink,
    private val dispatcher: CoroutineDispatchers,
    savedStateStore: SavedStateHandle
) : ViewModel(), DialogViewModelContract {

    private val config = bu3.Z(savedStateStore, ArticleRequest::class, emptyMap()) as ArticleRequest
    private val volumeSortingFlow = AdapterUtils.createStateFlow(null, null, 7)
    val volumeSortingState = twa(volumeSortingFlow)
    private val _volumeSorting by run {
        // Maps the requested sorting to the delegate's default value; the when covers both sorting
        // cases.
        val default = when (config.sorting) {
            ReadableProductSorting.NumberAsc -> VolumeSortingNumberAsc
            ReadableProductSorting.NumberDesc -> VolumeSortingNumberDesc
        }
        // Saved under the key "_volumeSorting", with both conversion lambdas returning their input
        // unchanged.
        SortingDelegate(
            this,
            "_volumeSorting",
            savedStateStore,
            default,
            { it },
            { it },
        )
    }

    private val sortingStateFlow = twa(_volumeSorting)
    private var reloadJob: Job? = null

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below the flows it
     * reads, or it would see them uninitialised.
     */
    init {
        restartCollection(needUseCache = false)
    }

    // Cancels the running collection and collects the volumes for the current sorting again.
    fun restartCollection(needUseCache: Boolean) {
        volumeSortingFlow.close()
        reloadJob?.f(null)
        val volumes = ep5.W(
            ep5.W(sortingStateFlow) { sorting -> repository2.volumes(sorting, needUseCache) }
        ) { result -> volumeSortingFlow.emit(result) }
        // Errors from the volume stream go to the analytics tracker.
        val tracked = r15(volumes, { error -> tracker.track(error) }, 3)
        // The job is kept so the next call can cancel it first.
        reloadJob = ep5.H(t15(tracked, { volumeSortingFlow.close() }, 0), jl2.y(this))
    }
}
