/*
 * Holds one image banner as an immutable value that serves as a badge, a link holder and an image
 * URL holder at once. Equality and hashing cover all five constructor properties, so two banners
 * with the same fields compare equal.
 */
package unnamed

class ImageBanner(
    val typename: String,
    val databaseId: String,
    override val imageUriTemplate: String,
    override val imageUrl: String,
    override val linkUrl: String?,
): BadgeUnion, LinkHolder, ImageUrlHolder {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageBanner) return false

        if (typename != other.typename) return false
        if (databaseId != other.databaseId) return false
        if (imageUriTemplate != other.imageUriTemplate) return false
        if (imageUrl != other.imageUrl) return false
        if (linkUrl != other.linkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + databaseId.hashCode()
        result = 31 * result + imageUriTemplate.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // linkUrl is the only nullable property, and a null link adds 0 to the hash.
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text prints typename under the key __typename.
        return "ImageBannerBannerGroup(" +
                "__typename=$typename, " +
                "databaseId=$databaseId, " +
                "imageUriTemplate=$imageUriTemplate, " +
                "imageUrl=$imageUrl, " +
                "linkUrl=$linkUrl)"
    }
}
