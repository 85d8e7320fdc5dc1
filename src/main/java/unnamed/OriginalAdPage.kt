/*
 * Holds an ad page's image URI template and optional link, and compares and hashes it by exactly
 * those two fields, so pages with equal fields match as set or map keys.
 */
package unnamed

class OriginalAdPage(
    val imageUriTemplate: String,
    val link: UrlProvider?,
) : AdPage() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalAdPage) return false

        if (imageUriTemplate != other.imageUriTemplate) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUriTemplate.hashCode()
        // A null link adds 0, so two pages with the same template and no link get the same hash.
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OriginalAdPage(imageUriTemplate=$imageUriTemplate, link=$link)"
}
