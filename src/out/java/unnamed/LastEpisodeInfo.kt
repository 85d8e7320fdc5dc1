/*
 * An episode target whose equality, hash and text form cover all five values, with purchaseInfo
 * exposed only through its PurchaseInfoContract type.
 */
package unnamed

class LastEpisodeInfo(
    val lastEpisodeId: PublicId,
    val lastEpisodeDatabaseId: String,
    purchaseInfo: EpisodePurchaseInfo,
    val accessibility: AccessibilityLevel,
    val analyticsParams: Titled4?
) : EpisodeTarget() {
    /**
     * The constructor takes the concrete EpisodePurchaseInfo but stores it as the contract type.
     */
    val purchaseInfo: PurchaseInfoContract = purchaseInfo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastEpisodeInfo) return false
        if (lastEpisodeId != other.lastEpisodeId) return false
        if (lastEpisodeDatabaseId != other.lastEpisodeDatabaseId) return false
        if (purchaseInfo != other.purchaseInfo) return false
        if (accessibility != other.accessibility) return false
        if (analyticsParams != other.analyticsParams) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes combine with factor 31 in the same field order as equals, and a null
        // analyticsParams counts as 0, so equal objects get equal hashes.
        var result = lastEpisodeId.hashCode()
        result = 31 * result + lastEpisodeDatabaseId.hashCode()
        result = 31 * result + (purchaseInfo.hashCode())
        result = 31 * result + (accessibility.hashCode())
        result = 31 * result + (analyticsParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Last(lastEpisodeId=$lastEpisodeId, lastEpisodeDatabaseId=$lastEpisodeDatabaseId, purchaseInfo=$purchaseInfo, accessibility=$accessibility, analyticsParams=${analyticsParams})"
    }
}
