/*
 * Holds a node's ids and optional thumbnail template; toString encodes id through
 * IdEncoder.encode.
 */
package unnamed

data class Node(
    val id: String,
    val databaseId: String,
    val thumbnailUriTemplate: String?,
) {
    override fun toString(): String {
        return "Node(id=${IdEncoder.encode(id)}, databaseId=$databaseId, thumbnailUriTemplate=$thumbnailUriTemplate)"
    }
}
