/*
 * Holds one content item node as a data class, keeping the type name and database id alongside the
 * ContentItem properties.
 */
package unnamed

data class OtherNode2(
    val __typename: String,
    override val id: ItemId,
    val databaseId: String,
    override val publisherId: String,
    override val thumbnailUriTemplate: String?,
    override val title: String,
    override val accessibility: AccessibilityLevel,
    override val purchaseInfo: PurchaseInfo7
) : EmptyDirectives, ContentItem {

    /**
     * The text names OtherNode, not the class's own name.
     */
    override fun toString(): String {
        return "OtherNode(__typename=$__typename, id=$id, databaseId=$databaseId, publisherId=$publisherId, " +
            "thumbnailUriTemplate=$thumbnailUriTemplate, title=$title, accessibility=$accessibility, " +
            "purchaseInfo=$purchaseInfo)"
    }
}
