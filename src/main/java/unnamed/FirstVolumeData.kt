/*
 * Holds an id, a database id and an optional thumbnail URI template as a value object whose
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed

class FirstVolumeData(
    val id: String,
    val databaseId: String,
    val thumbnailUriTemplate: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirstVolumeData) return false
    if (this.id != other.id) return false
    if (this.databaseId != other.databaseId) return false
    if (this.thumbnailUriTemplate != other.thumbnailUriTemplate) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + databaseId.hashCode()
    // A null template adds 0, so instances that equals treats as the same always get the same
    // hash.
    result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = buildString {
    append("FirstVolume(")
    append("id=").append(id.encodeId()).append(", ")
    append("databaseId=").append(databaseId).append(", ")
    append("thumbnailUriTemplate=").append(thumbnailUriTemplate)
    append(")")
  }
}
