/*
 * Identifies a special content source by content id and URL. Two instances are equal only when
 * both fields match.
 */
package unnamed

class SpecialContent3(
    val contentId: String,
    val url: String,
) : SpecialContentSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialContent3) return false

        if (contentId != other.contentId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    /**
     * The text says SpecialContent rather than the class name, and the id is printed through
     * IdEncoder instead of raw.
     */
    override fun toString(): String = "SpecialContent(id=${IdEncoder.encode(contentId)}, url=$url)"
}
