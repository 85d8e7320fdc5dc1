/*
 * Exposes as source an analytics event built once, or null without an item ID.
 */
package unnamed

data class TapSearchResultsItem(val identifier: SourceInfo) :
    SourceProvider2 {
    val item =
        identifier.itemId?.let {

            AnalyticsEvent2(it, identifier.contentId, 22)
        }

    override val source: ParamsProvider?
        get() =
            item
}
