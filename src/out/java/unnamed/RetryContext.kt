/*
 * Pairs a loaded viewer state with a content item as a data class.
 */
package unnamed

data class RetryContext(
        val state: ViewerViewModelStateLoadDataNonNull<*>,
        val messageType: ContentItem
)
