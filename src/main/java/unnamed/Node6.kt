/*
 * Holds a node's identifiers and an optional thumbnail URI template, which it returns as its
 * value, possibly null.
 */
package unnamed

data class Node6(
    val id: NodeId,
    val databaseId: String,
    val thumbnailUriTemplate: String?
) : ValueSource {
    override fun getValue(): String? = thumbnailUriTemplate

    override fun toString(): String =
        "Node(id=$id, databaseId=$databaseId, thumbnailUriTemplate=$thumbnailUriTemplate)"
}
