/*
 * Holds a rectangle's left, top, width and height with an optional app URL, an optional position
 * and a __typename tag, and gives the type value equality over all seven fields.
 */
package unnamed

class ClickableRectArea(
    val __typename: String,
    override val appUrl: String?,
    override val position: AreaPosition?,
    override val height: Int,
    override val left: Int,
    override val top: Int,
    override val width: Int
) : ClickableArea, AreaBounds, PositionedArea {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Since the class is final, only another ClickableRectArea can pass this check.
        if (other !is ClickableRectArea) return false
        if (__typename != other.__typename) return false
        if (appUrl != other.appUrl) return false
        if (position != other.position) return false
        if (height != other.height) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order equals compares them; a null
        // appUrl or position adds 0, so equal objects hash alike.
        var result = __typename.hashCode()
        result = 31 * result + (appUrl?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + height
        result = 31 * result + left
        result = 31 * result + top
        result = 31 * result + width
        return result
    }

    override fun toString(): String {
        // The printed name, ClickableRectClickableArea, differs from the class name.
        return "ClickableRectClickableArea(" +
                "__typename=$__typename, appUrl=$appUrl, position=$position, " +
                "height=$height, left=$left, top=$top, width=$width" +
                ")"
    }
}
