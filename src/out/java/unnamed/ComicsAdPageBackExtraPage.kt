/*
 * Immutable value for an ad page: two text lines, an image URI template, an optional link and a
 * __typename tag, exposed through three field interfaces. Equality compares all five properties,
 * and hashCode combines the same five with multiplier 31, so equal instances hash equally.
 */
package unnamed

public class ComicsAdPageBackExtraPage(
    public val __typename: String,
    public override val adText1: String,
    public override val adText2: String,
    public override val imageUriTemplate: String,
    public override val link: Link?,
) : ComicsAdPageFields, AdTextFields, LinkFields {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComicsAdPageBackExtraPage) return false
        return __typename == other.__typename && adText1 == other.adText1 && adText2 ==
            other.adText2 && imageUriTemplate == other.imageUriTemplate && link == other.link
    }

    public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + adText1.hashCode()
        result = 31 * result + adText2.hashCode()
        result = 31 * result + imageUriTemplate.hashCode()
        // A null link adds 0 to the hash.
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "ComicsAdPageBackExtraPage(__typename=$__typename, adText1=$adText1, adText2=$adText2, " +
        "imageUriTemplate=$imageUriTemplate, link=$link)"
}
