/*
 * Describes a magazine label by typename, ids, title, publisher and optional latest issue. It is
 * both a publication and a readable product node, and it prints under a longer label.
 */
package unnamed

data class MagazineLabelNode2(
    val __typename: String,
    val id: NodeId,
    val magazineLabelDatabaseId: String,
    val title: String,
    val publisherId: String,
    val latestIssue: LatestIssue?,
) : PublicationUnion,
    ReadableProductNode {

    override fun toString() =
        "MagazineLabelReadableProductParentNode(__typename=${__typename}, id=$id, magazineLabelDatabaseId=$magazineLabelDatabaseId, title=$title, publisherId=$publisherId, latestIssue=$latestIssue)"
}
