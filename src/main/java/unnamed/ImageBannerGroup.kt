/*
 * Holds one banner group's type name, database id, image template, image URL and optional link,
 * for the image and link holder contracts.
 */
package unnamed

data class ImageBannerGroup(
    val typename: String,
    val databaseId: String,
    override val imageUriTemplate: String,
    override val imageUrl: String,
    override val linkUrl: String?,
) : ImageTemplateHolder, LinkHolder {
    /**
     * Prints as ImageBannerBannerGroup with a __typename key, so log lines differ from the class
     * name.
     */
    override fun toString(): String =
        "ImageBannerBannerGroup(__typename=$typename, databaseId=$databaseId, imageUriTemplate=$imageUriTemplate, " +
            "imageUrl=$imageUrl, linkUrl=$linkUrl)"
}
