/*
 * Holds one immutable snapshot of a paged content viewer: pages, position, neighbouring content,
 * layout flags and toolbar and list state.
 */
package unnamed

/**
 * As a data class, equality compares all sixteen fields and updates can go through copy.
 */
data class ViewerUiState(
    val productId: ProductKind,
    val title: String,
    val orientation: Orientation,
    val pages: List<*>,
    val currentPageNumber: Int,
    val lastImagePageNumber: Int,
    val startPosition: StartPosition2,
    val previousContent: ContentItem?,
    val nextContent: ContentItem?,
    val isSpreadPageEnabled: Boolean,
    val hasOrderedContent: Boolean,
    val orderedEnabled: Boolean,
    val controlPanelState: ControlPanelState,
    val topBarTrailingAction: TopBarAction?,
    val myListState: MyListState,
    val hasImprintPage: Boolean
)
