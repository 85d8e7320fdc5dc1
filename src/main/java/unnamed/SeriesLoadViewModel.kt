/*
 * Loads data for the article request restored from saved state and exposes the results as a flow
 * for a dialog. Construction starts a load at once. Every load clears the state, cancels the
 * previous collection job and launches a new one in the view model's scope. As a result,
 * currentLoad refers to the latest job, and no earlier one is left collecting.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.Job

class SeriesLoadViewModel
constructor(
    val repository: RemoteRepository,
    provider: SavedStateHandle,
) : ViewModel(), DialogViewModelContract {
    var currentLoad: Job? = null
    val request: ArticleRequest =
        DependencyResolver.resolve(provider, ArticleRequest::class, DefaultArguments) as ArticleRequest
    val loadState = SharedHelpers.newFlow(null, null, 7)
    val stateFlow: StateFlowHolder<*> = StateFlowHolder(this.loadState)
    val uiState get() = loadState

    init {
        this.load(false)
    }

    // When forceRefresh is true the query asks the network only. When it is false it uses
    // NetworkFirst, which tries the network and can fall back to the cache.
    fun load(forceRefresh: Boolean) {
        DialogViewModelContract.clearState(this.loadState)
        val previousLoad = this.currentLoad
        // Cancelling before relaunching stops an older, slower query from writing into loadState
        // after the new load has cleared it.
        if (previousLoad != null) {
            previousLoad.cancel(null)
        }

        val id = this.request.id
        val policy =
            if (forceRefresh) {
                FetchPolicy.NetworkOnly
            } else {
                FetchPolicy.NetworkFirst
            }
        val resolved = this.repository.query(DatabaseIdFormatter(id), policy, true)
        val runner = CollectorRunner(resolved, 9)
        val updater = StateUpdater2(this, null, 8)
        val transformed = TransformFlow(runner, updater, 3)
        val onError = ErrorHandlingLambda(23, null, this)
        this.currentLoad =
            Launcher.launchIn(RetryFlow(transformed, onError, 0), ScopeFactory.scopeOf(this))
    }
}
