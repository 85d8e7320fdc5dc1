/*
 * Campaign item value made of two strings, with equality, hash and text all built from both of
 * them in the same order.
 */
package unnamed

public class TapAuthorPageContent constructor(parentPublisherId: String, parentTitle: String) : CampaignItem {
    val parentPublisherId: String = parentPublisherId

    val parentTitle: String = parentTitle

    /**
     * Equal only when both strings match exactly; an object of any other class is never equal,
     * even with the same values.
     */
    public override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (((other !is TapAuthorPageContent))) {
            return false
        }
        if (!(parentPublisherId == other.parentPublisherId)) {
            return false
        }
        if (!(parentTitle == other.parentTitle)) {
            return false
        }
        return true
    }

    /**
     * Order matters: swapping the two values generally gives a different hash, since the first one
     * is multiplied by 31.
     */
    public override fun hashCode(): Int {
        var result: Int = parentPublisherId.hashCode()
        result = (result * 31) + parentTitle.hashCode()
        return result
    }

    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("TapAuthorPageContent")
        builder.append("(parentPublisherId=")
        builder.append(parentPublisherId)
        builder.append(", ")
        builder.append("parentTitle=")
        builder.append(parentTitle)
        builder.append(")")
        return builder.toString()
    }
}
