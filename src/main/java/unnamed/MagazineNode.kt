/*
 * Data class with five values, but only the id is readable from outside.
 */
package unnamed

data class MagazineNode(private val __typename: String, override val id: MagazineId, private val databaseId: String, private val thumbnailUriTemplate: String?, private val magazineLabel: PurchaseLayout) : MagazineNodeFields, NodeFields
