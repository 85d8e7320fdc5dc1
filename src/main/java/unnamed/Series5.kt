/*
 * Holds a series node's identity and mylist state, with equals, hashCode and toString written out
 * over the same five fields.
 */
package unnamed

class Series5(
    val typeName: String,
    val id: NodeId,
    val databaseId: DatabaseId,
    val mylisted: Boolean,
    val mylistedCount: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Series5) return false
        return typeName == other.typeName &&
            id == other.id &&
            databaseId == other.databaseId &&
            mylisted == other.mylisted &&
            mylistedCount == other.mylistedCount
    }

    override fun hashCode(): Int {
        // Multiplying typeName's hash by 31 before adding id's matches the usual 31 * result +
        // field chain, so equal instances always hash alike.
        var result = typeName.hashCode() * 31
        result += id.hashCode()
        result = result * 31 + databaseId.hashCode()
        result = result * 31 + mylisted.hashCode()
        result = result * 31 + mylistedCount.hashCode()
        return result
    }

    override fun toString(): String {
        // The label reads Series and __typename rather than the class and property names.
        return "Series(" +
            "__typename=$typeName, " +
            "id=$id, " +
            "databaseId=$databaseId, " +
            "mylisted=$mylisted, " +
            "mylistedCount=$mylistedCount" +
            ")"
    }
}
