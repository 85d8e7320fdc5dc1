/*
 * Holds one text banner from a response: type name, database id, text and optional link URL. text
 * overrides an interface member, and linkUrl is exposed as linkUrlValue. Equality, hash and the
 * text form cover all four fields in declaration order, and a null linkUrl hashes as 0.
 */
package unnamed

class TextBannerHeaderBannerGroup(
    val __typename: String,
    val databaseId: String,
    override val text: String,
    val linkUrl: String?
) : LinkUnion, LinkTextData {
    override val linkUrlValue: String? get() = linkUrl
    override fun equals(other: Any?): Boolean = this === other || (other is TextBannerHeaderBannerGroup && __typename == other.__typename && databaseId == other.databaseId && text == other.text && linkUrl == other.linkUrl)
    override fun hashCode(): Int = HashHelper.combineStringHash(HashHelper.combineStringHash(__typename.hashCode() * 31, 31, databaseId), 31, text) + linkUrl.hashCode()
    override fun toString(): String = AdapterUtils.appendAll(HashHelper.buildString("TextBannerHeaderBannerGroup(__typename=", this.__typename, ", databaseId=", this.databaseId, ", text="), this.text, ", linkUrl=", this.linkUrl, ")")
}
