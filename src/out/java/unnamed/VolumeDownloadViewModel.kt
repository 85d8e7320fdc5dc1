package unnamed

class VolumeDownloadViewModel(
  private val repository: RemoteRepository,
  private val downloader: ConfigStore,
  private val dispatcher: AnalyticsSink,
  _savedStateHandle: ServiceProvider2
) : ViewModelBase(), DialogViewModelContract {
  /**
   * Read once from the route at construction, so reloads always target the same volume.
   */
  private val volumeId: String =
      (RouteDecoding.toRoute(_savedStateHandle, VolumeDownloadRoute::class, emptyMap()) as VolumeDownloadRoute).volumeId

  private val state: UiStateFlow = UiStates.create()

  private var currentJob: ScopeHandle? = null

  init {
    // The first load uses NetworkFirst. Only reload(true) forces NetworkOnly.
    reload(false)
  }

  fun reload(forceNetwork: Boolean) {
    DialogViewModelContract.startLoading(state)
    // Cancels the earlier load so only the newest response updates state.
    currentJob?.cancel(null)
    val response = repository.fetch(
                      VolumeDetailQuery(volumeId),
                      if (forceNetwork) FetchPolicy.NetworkOnly else FetchPolicy.NetworkFirst,
                      schedulingState = true)
    val volumeData = ResponseDataFlow(response, 13)
    val onEach = VolumeStateUpdate(this, null, 17)
    val updates = OnEachFlow(volumeData, onEach, 3)
    val onError = LoadErrorHandler(26, null, this)
    // The catch wraps the onEach stage, so failures from the fetch or from the update both reach
    // LoadErrorHandler.
    currentJob = FlowHelpers.launchIn(CatchFlow(updates, onError, 0), ViewModelScopes.scopeOf(this))
  }

  fun publishDownloadInfo() {
    val detail = state.value.data as VolumeDetailData?
    detail?.volume?.let {
      it.getId() to it.getTitle()
    }
  }
}
