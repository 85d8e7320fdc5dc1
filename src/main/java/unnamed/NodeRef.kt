/*
 * Holds a node's id, database id and optional thumbnail template, with value equality over all
 * three fields and a LabelSource view whose text is the thumbnail template.
 */
package unnamed

/**
 * A node with an id, a database id and an optional thumbnail URI template.
 */
class NodeRef(
        public val id: String,
        public val databaseId: String,
        public val thumbnailUriTemplate: String?,
) : LabelSource {
   override fun getText(): String? = thumbnailUriTemplate

   override fun equals(other: Any?): Boolean {
   if (this === other) return true
   if (other !is NodeRef) return false

   if (id != other.id) return false
   if (databaseId != other.databaseId) return false
   return thumbnailUriTemplate == other.thumbnailUriTemplate
}

override fun hashCode(): Int {
   var result = id.hashCode()
   result = 31 * result + databaseId.hashCode()
   // A null template adds 0, so refs with equal ids and both templates null hash alike, in line
   // with equals treating them as equal.
   result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
   return result
}

override fun toString(): String {
return "Node(id=${IdWrapper.format(id)}, databaseId=$databaseId, thumbnailUriTemplate=$thumbnailUriTemplate)"
}
}
