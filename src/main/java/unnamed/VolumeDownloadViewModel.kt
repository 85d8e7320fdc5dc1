/*
 * Loads the detail data for one ebook volume into a state flow and reloads it on request. The
 * volume id comes once from the saved-state route, and the init block starts the first load from
 * the network-first policy. Each reload marks the state as loading, cancels the previous
 * collection, and launches a new pipeline in the view model's scope.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.ScreenTracker

class VolumeDownloadViewModel(
  private val repository: RemoteRepository,
  private val downloader: ScreenTracker,
  val dispatcher: AnalyticsSink,
  _savedStateHandle: SavedStateHandle
) : ViewModel(), DialogViewModelContract {
  /**
   * The decoded route is cast to EbookVolumeDetailRoute, so a different route type throws during
   * construction.
   */
  private val volumeId: String =
      (RouteDecoding.toRoute(_savedStateHandle, EbookVolumeDetailRoute::class, emptyMap()) as EbookVolumeDetailRoute).ebookId

  val state = MutableStateFlow(LoadingFlag<VolumeDetailData>())

  private var currentJob: Job? = null

  init {
    reload(false)
  }

  fun reload(forceNetwork: Boolean) {
    DialogViewModelContract.startLoading(state)
    // Cancelling first means only the newest fetch can write into state.
    currentJob?.cancel(null)
    // forceNetwork set to true skips the cache entirely, while false lets the cache answer when
    // the network fails.
    val response = repository.fetch(
                      VolumeDetailQuery(volumeId),
                      if (forceNetwork) FetchPolicy.NetworkOnly else FetchPolicy.NetworkFirst,
                      schedulingState = true)
    val volumeData = ResponseDataFlow(response, 13)
    val onEach = VolumeStateUpdate(this, null, 17)
    val updates = OnEachFlow(volumeData, onEach, 3)
    val onError = LoadErrorHandler(26, null, this)
    // The job is kept so the next reload can cancel this collection.
    currentJob = CollectFlowKt.launchIn(RetryFlow(updates, onError, 0), ViewModelScopes.scope(this))
  }

  fun publishDownloadInfo() {
    val detail = state.value.data as VolumeDetailData?
    detail?.volume?.let {
      it.id to it.title
    }
  }
}
