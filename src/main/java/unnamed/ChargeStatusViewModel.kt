/*
 * Exposes the repository's items and a mapped view of its state as state flows that live in the
 * view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChargeStatusViewModel(
    val repository: XpRepository,
    val configStore: ConfigStore,
    val eventBus: EventBus,
) : ViewModel() {
    /**
     * WhileSubscribed(0L, Long.MAX_VALUE) stops upstream as soon as the last collector leaves but
     * never resets the cached value. Null means nothing has been emitted yet.
     */
    val recentItems = repository.items.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null
    )
    val isRefreshing = MappedFlow(repository.state, 1)
        .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initialValue = BooleanState(false)
        )
}
