/*
 * Holds one ebook's id, title, publisher id and optional thumbnail URI template, with value
 * equality over all four fields and a toString that formats the id through EbookIdFormat.
 */
package unnamed

class LatestEbook(
    val id: String,
    val title: String,
    val publisherId: String,
    val thumbnailUriTemplate: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestEbook) return false
        return id == other.id && title == other.title && publisherId == other.publisherId &&
            thumbnailUriTemplate == other.thumbnailUriTemplate
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + publisherId.hashCode()
        // A null template contributes 0, so equal ebooks without a template still hash alike.
        return result * 31 + (thumbnailUriTemplate?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "LatestEbook(id=${EbookIdFormat.format(id)}, title=$title, publisherId=$publisherId, " +
            "thumbnailUriTemplate=$thumbnailUriTemplate)"
}
