/*
 * Offers a view model with three viewport modes and a selected mode that ep5.U builds from a
 * mapping of the data store's flow, a scope from jl2.y and WIDE_VIEWPORT.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import java.util.Optional

class ViewportModeState(
    @JvmField val source: DataStore<Map<String, String>>,
    @JvmField val configStore: ConfigStore,
    optional: Optional<*>,
) : ViewModel() {

    init {
        // Construction throws if the Optional holds any value.
        if (optional.orElse(null) != null) {
            c05.g()
            throw NullPointerException()
        }
    }

    @JvmField val modes: List<ViewportMode> = listOf(ViewportMode.WIDE_VIEWPORT, ViewportMode.SPREAD, ViewportMode.SINGLE)

    @JvmField val selectedMode = ep5.U(MappedFlow(source.data, 21), jl2.y(this), u4d(0L, Long.MAX_VALUE), ViewportMode.WIDE_VIEWPORT)
}
