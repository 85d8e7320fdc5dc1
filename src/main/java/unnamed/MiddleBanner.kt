/*
 * Data class implementing BannerFields; equality and hash cover all five properties, __typename
 * included.
 */
package unnamed

public data class MiddleBanner constructor(
    val __typename: String,
    val databaseId: String,
    override val linkUrl: String?,
    override val imageUrl: String,
    override val alt: String?
) : BannerFields
