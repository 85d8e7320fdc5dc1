/*
 * ViewModel holding an expanded flag that starts false, written through expanded and read through
 * the read-only StateFlow expandedView.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExpandableState(
    val host: RemoteRepository,
    val scope: SharedFlowEmitter
) : ViewModel() {
    val expanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val expandedView: StateFlow<Boolean> = expanded.asStateFlow()
}
