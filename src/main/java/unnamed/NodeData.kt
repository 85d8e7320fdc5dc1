/*
 * Holds an id, a database id and an optional thumbnail URI template, exposed to Java as plain
 * fields and to ThumbnailTemplateSource through value. Equality, hash and string form cover all
 * three fields.
 */
package unnamed

class NodeData(
    @JvmField val id: String,
    @JvmField val databaseId: String,
    @JvmField val thumbnailUriTemplate: String?,
) : ThumbnailTemplateSource {
  /**
   * Returns the template unchanged, so a null template yields a null value.
   */
  override val value: String?
    get() = thumbnailUriTemplate

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NodeData) return false
    if (this.id != other.id) return false
    if (this.databaseId != other.databaseId) return false
    if (this.thumbnailUriTemplate != other.thumbnailUriTemplate) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + databaseId.hashCode()
    result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = buildString {
    append("Node(")
    append("id=").append(id.encodeId()).append(", ")
    append("databaseId=").append(databaseId).append(", ")
    append("thumbnailUriTemplate=").append(thumbnailUriTemplate)
    append(")")
  }
}
