/*
 * Episode target that points at a first episode, carrying its global and database ids, purchase
 * and accessibility details and optional analytics parameters, and printed under the short name
 * First.
 */
package unnamed

data class FirstEpisodeInfo(
    val firstEpisodeId: GlobalId,
    val firstEpisodeDatabaseId: String,
    val purchaseInfo: PurchaseInfoContract,
    val accessibility: AccessibilityLevel,
    val analyticsParams: Titled4?
) : EpisodeTarget() {

    // Printed under the variant's short name.
    override fun toString(): String =
        "First(firstEpisodeId=$firstEpisodeId, firstEpisodeDatabaseId=$firstEpisodeDatabaseId, " +
            "purchaseInfo=$purchaseInfo, accessibility=$accessibility, analyticsParams=$analyticsParams)"
}
