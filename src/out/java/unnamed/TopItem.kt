/*
 * Holds one top item's image URL, optional link and text, and exposes imageUrl as the label.
 */
package unnamed

data class TopItem(
    val typename: String,
    val imageUrl: String,
    override val url: String?,
    override val text: String?,
) : LinkContent, UrlTextSource {
    override val label: String get() = imageUrl

    override fun toString(): String = "Top(__typename=$typename, imageUrl=$imageUrl, url=$url, text=$text)"
}
