/*
 * Value type for a volume's id, title and optional thumbnail, with hand-written equality, hashing
 * and text form that all use the same three fields.
 */
package unnamed

class LatestVolume(
    val volumeId: String,
    val title: String,
    val thumbnail: ThumbnailImage?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestVolume) return false
        return this.volumeId == other.volumeId &&
                this.title == other.title &&
                this.thumbnail == other.thumbnail
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, as in ((id*31)+title)*31+thumb; a null thumbnail
        // adds 0, so two volumes without thumbnails still hash equally.
        var h = (volumeId.hashCode() * 31)
        h = (h + title.hashCode()) * 31
        return h + (if (thumbnail == null) 0 else thumbnail.hashCode())
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("LatestVolume(volumeId=")
        // The id is printed through VolumeKind.describe, not raw.
        builder.append(VolumeKind.describe(volumeId))
        builder.append(", title=")
        builder.append(title)
        builder.append(", thumbnail=")
        builder.append(thumbnail)
        builder.append(')')
        return builder.toString()
    }
}
