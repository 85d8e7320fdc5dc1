/*
 * Product record whose interface accessors for the thumbnail template and purchase info forward to
 * its stored fields.
 */
package unnamed

data class OtherReadableProductNode(
    val __typename: String,
    override val id: ReadableProductId,
    override val databaseId: String,
    override val title: String,
    val thumbnailUriTemplate: String?,
    override val accessibility: Accessibility,
    val purchaseInfo: PurchaseInfoNodeData,
) : ProductNodeMeta {
    override val thumbnailUriTemplateValue: String?
        get() = thumbnailUriTemplate
    /**
     * Returns the stored purchase node typed as the purchase info interface.
     */
    override val purchaseInfoValue: PurchaseInfoInfo
        get() = purchaseInfo
}
