/*
 * Holds one content node with summary and detail fields; toString lists every field but prints id
 * through IdEncoder.encode and databaseId through DatabaseId.formatRawValue rather than their raw
 * values.
 */
package unnamed

import java.util.ArrayList

data class Node(
    val __typename: String,
    val id: String,
    override val databaseId: DatabaseId,
    override val verticalThumbnailUriTemplate: String?,
    override val title: String,
    override val mylistedCount: Long,
    override val episodeLikeTotalCount: Int?,
    override val slideshows: ArrayList<Unit2>,
) : ContentNodeSummary, ContentNodeDetails {
    override fun toString(): String = "Node(__typename=${__typename}, id=${IdEncoder.encode(id)}, databaseId=${DatabaseId.formatRawValue(databaseId)}, verticalThumbnailUriTemplate=${verticalThumbnailUriTemplate}, title=${title}, mylistedCount=${mylistedCount}, episodeLikeTotalCount=${episodeLikeTotalCount}, slideshows=${slideshows})"
}
