/*
 * Holds a link item with a type name, an image URL, an optional URL and optional text, and gives
 * it value semantics: equality and the hash use all four fields, with a null field hashing as 0.
 * The label reported through getLabel() is the image URL, not the text.
 */
package unnamed

class BottomItem(
    val __typename: String,
    val imageUrl: String,
    override val url: String?,
    override val text: String?
) : LinkContent, BottomContent {
    override fun getLabel(): String = imageUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomItem) return false
        return __typename == other.__typename &&
            imageUrl == other.imageUrl &&
            url == other.url &&
            text == other.text
    }

    override fun hashCode(): Int {
        return (((__typename.hashCode() * 31 + imageUrl.hashCode()) * 31 + (url?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "Bottom(__typename=$__typename, imageUrl=$imageUrl, url=$url, text=$text)"
    }
}
