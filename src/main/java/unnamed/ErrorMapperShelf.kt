@file:JvmMultifileClass
@file:JvmName("ErrorMapper")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/** The list's pager: calls [onLoadMore] whenever the list's last item shows (again, once more items came). */
fun MenuBody(state: LazyListState, onLoadMore: Function0<*>, composer: Composer, changed: Int) = (composer as ComposerImpl).compose {
    LaunchedEffect(state) {
        snapshotFlow { state.layoutInfo.run { totalItemsCount to (visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1) } }
            .filter { it.second }
            .collect { onLoadMore() }
    }
}
