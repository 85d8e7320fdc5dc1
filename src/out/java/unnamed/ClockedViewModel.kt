/*
 * ViewModel that keeps two job handles and one UI state object exposed under two names; every
 * state property gets its value once, during construction, from config or helper calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.time.Clock
import kotlinx.coroutines.Job

class ClockedViewModel(
    private val repository: RemoteRepository,
    private val featureFlags: fn,
    private val settingsStore: ScreenViewLogger,
    private val sessionState: AnalyticsSink,
    private val config: as8,
    private val clock: Clock
) : ViewModel(), DialogViewModelContract {

    /**
     * Two separate load job handles; both start null.
     */
    private var primaryJob: Job? = null

    private var secondaryJob: Job? = null

    private val _uiStateNullable = AdapterUtils.i(null, null, 7)

    /**
     * Same instance as _uiStateNullable, not a copy.
     */
    val uiState = _uiStateNullable

    /**
     * Read once during construction, so later reassignment of config.b is not seen through this
     * field.
     */
    val defaultState = config.b

    val loadingState = lj1.g(null)

    /**
     * Built from config.a.data while the object is being constructed. config is a constructor
     * property, so it already holds its value here.
     */
    private val isReady = xj3(t15(config.a.data, vj3(3, null, 5), 0), 3)
}
