/*
 * A content section holding the next episode's ids, purchase info, accessibility and optional
 * analytics parameters; its string form is labeled HasNext.
 */
package unnamed

data class NextEpisodeInfo(
    val nextEpisodeId: NodeId,
    val nextEpisodeDatabaseId: String,
    val purchaseInfo: PurchaseInfoFields2,
    val accessibility: Accessibility,
    val analyticsParams: Titled4?,
) : ContentSection() {

    override fun toString() =
        "HasNext(nextEpisodeId=$nextEpisodeId, nextEpisodeDatabaseId=$nextEpisodeDatabaseId, purchaseInfo=$purchaseInfo, accessibility=$accessibility, analyticsParams=$analyticsParams)"
}
