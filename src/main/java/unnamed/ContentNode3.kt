/*
 * Data holder for a node's global and database ids; as a ValueSource, its value is the nullable
 * thumbnail URI template.
 */
package unnamed

data class ContentNode3(
    val id: GlobalId,
    val databaseId: String,
    val thumbnailUriTemplate: String?
) : ValueSource {
    override fun getValue(): String? = thumbnailUriTemplate

    // Printed under the node's short name.
    override fun toString(): String =
        "Node(id=$id, databaseId=$databaseId, thumbnailUriTemplate=$thumbnailUriTemplate)"
}
