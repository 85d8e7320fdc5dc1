/*
 * Wraps one optional publisher node id; equality and hashing depend only on that id, and toString
 * prints it under the shorter label Data.
 */
package unnamed

data class NodeByPublisherData(
    val nodeByPublisherId: NodeByPublisherId?
): NodeAccountData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeByPublisherData) return false

        if (nodeByPublisherId != other.nodeByPublisherId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two instances with null ids stay equal and hash alike.
        return nodeByPublisherId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(nodeByPublisherId=$nodeByPublisherId)"
    }
}
