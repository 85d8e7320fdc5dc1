/*
 * Starts shelf loading and resumes the store. When there are items, it also mirrors into the store
 * whether any download states exist. All of this runs in viewModelScope, so the work stops when
 * the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShelfViewModel(
    private val useCase: ShelfUseCase,
    config: ShelfSettings,
    private val items: ShelfItems,
    private val store: ShelfStore,
    private val params: ShelfStateHolder,
) : ViewModel() {
    val state = params.state

    init {
        viewModelScope.launch {
            useCase.load()
        }
        if (items.isNotEmpty()) {
            // distinctUntilChanged before the mapping skips repeated state lists, and the empty
            // catch ends the stream quietly on a read error.
            config
                .dataStore
                .data
                .map { it.downloadStates }
                .distinctUntilChanged()
                .map { states -> states.isNotEmpty() }
                .onEach { store.setDownloading(it) }
                .catch { }
                .launchIn(viewModelScope)
        }
        viewModelScope.launch {
            store.resume()
        }
    }
}
