/*
 * View model that exposes a paged magazine flow plus an error stream to its UI. In init, pageFlow
 * is built by mapping retryTrigger through mapLatest and started eagerly in the view model's
 * scope. A second chain maps pageFlow's pages through collector and transformLatest steps and is
 * launched in the same scope. fetchPage and retry feed errorState and retryTrigger, which drive
 * both outputs.
 */
package unnamed

import androidx.lifecycle.ViewModel

class MagazinePagerViewModel(
    private val apolloService: RemoteRepository,
    private val query: ConfigStore
) : ViewModel(), DialogViewModelContract {
    private val pageFetcher = QueryPagerFactory::invoke
    private val errorState: MutableState<Throwable?> = AdapterUtils.createState(null, null, 7)
    private val errors: StateFlowHolder = StateFlowHolder(errorState)

    private val retryTrigger: MutableState<Int> = ComposeColorsFactory.stateOf(0)

    private val pageFlow: StateFlowHolder

    init {
        // rebuild the page flow whenever a retry is requested
        pageFlow = Launcher.stateIn(
            Launcher.mapLatest(retryTrigger, PagerQueryTask(this, null, 1)),
            ScopeFactory.scopeOf(this),
            SharingPolicy.eagerly,
            null
        )

        val pageItems = FlowMapper(pageFlow, 4)
        val itemsTask = ViewModelTaskO(this, null, 7)
        val collectorIn = FlowOperatorCollector(pageItems, itemsTask, 3)
        val transformTask = ComposeFunction5(null, this, 19)
        val query = Launcher.transformLatest(collectorIn, transformTask)
        val updateTask = StateUpdater2(this, null, 9)
        val launcher = FlowOperatorCollector(query, updateTask, 3)
        Launcher.launchIn(launcher, ScopeFactory.scopeOf(this))
    }

    suspend fun fetchPage(query: PagingConfig) {
        // Clearing first means an error from an earlier attempt is not left showing once a new
        // fetch succeeds.
        DialogViewModelContract.clearError(errorState)
        val result = PagingConfig.fetch(query)
        // Only a failed result reaches showError; a success leaves errorState empty.
        result.exceptionOrNull()?.let { exc ->
            DialogViewModelContract.showError(this, errorState, exc, null, 14)
        }
    }

    fun getErrors(): FlowState<Throwable> = errors

    fun retry() {
        // Writes a new retryTrigger value derived from its current one, which is the source that
        // the mapLatest step in init reacts to.
        Utils.setIndexed(retryTrigger.value, 1, retryTrigger, null)
    }
}
