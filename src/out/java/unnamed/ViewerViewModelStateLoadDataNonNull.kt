/*
 * Immutable viewer state; the ordered-content index and total default to null when not given.
 */
package unnamed

data class ViewerViewModelStateLoadDataNonNull(
    val loadedData: ResultData,
    val viewMode: ViewportMode,
    val isSpreadPageEnabled: Boolean,
    val hasOrderedContent: Boolean,
    val isOrderedViewerEnabled: Boolean,
    val orderedContentIndex: Int? = null,
    val orderedContentTotal: Int? = null
)
