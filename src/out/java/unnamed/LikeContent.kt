/*
 * Wraps a content identifier and, for episodes only, builds a reference with content type 3 that
 * getSource returns. Equality and hashing use the identifier alone.
 */
package unnamed

class LikeContent(val identifier: ContentIdentifier) : SourcedContent {
    /**
     * Built once when the object is constructed. Every kind other than Episode gives null, so
     * getSource returns null for those kinds.
     */
    val content = when (identifier.type) {
        ContentKind.Episode -> identifier.run {
            ContentReference(
                tid = tid,
                contentType = 3,
                primaryObjectSid = primaryObjectSid,
                contentSid = contentSid,
                source = source,
            )
        }

        else -> null
    }

    override fun getSource(): ContentSource? {
        return content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeContent) return false
        if (identifier != other.identifier) return false
        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return "LikeContent(identifier=$identifier)"
    }
}
