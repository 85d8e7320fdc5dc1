/*
 * Holds an image link item: type name, image URL, and an optional link URL and text.
 */
package unnamed

public data class TopItem2(
    val typeName: String,
    override val imageUrl: String,
    override val url: String?,
    override val text: String?,
): ImageLinkItem, LinkItem {
    override fun toString(): String =
        "Top(__typename=$typeName, imageUrl=$imageUrl, url=$url, text=$text)"
}
