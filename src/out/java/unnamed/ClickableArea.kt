/*
 * An immutable value for one clickable rectangle: a type name, an optional app URL and position,
 * and integer height, left, top and width, served through three interfaces. Equality and hashing
 * cover all seven fields, including typename, which has no getter.
 */
package unnamed

class ClickableArea(
    private val typename: String,
    private val appUrl: String?,
    private val position: RectPosition?,
    private val height: Int,
    private val left: Int,
    private val top: Int,
    private val width: Int,
) : ClickableAreaUnion, ClickableRect, ClickableRectFragment {

    override fun getAppUrl(): String? {
        return appUrl
    }

    /**
     * The field is declared as RectPosition but returned as Typed2, so RectPosition must be
     * assignable to Typed2.
     */
    override fun getPosition(): Typed2? {
        return position
    }

    override fun getHeight(): Int {
        return height
    }

    override fun getLeft(): Int {
        return left
    }

    override fun getTop(): Int {
        return top
    }

    override fun getWidth(): Int {
        return width
    }

    override fun toString(): String {
        return "ClickableRectClickableArea(" +
                "__typename=$typename, " +
                "appUrl=${this.appUrl}, " +
                "position=${this.position}, " +
                "height=${this.height}, " +
                "left=${this.left}, " +
                "top=${this.top}, " +
                "width=${this.width}" +
                ")"
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        // Only another ClickableArea can be equal, so an object from a different implementation of
        // the same interfaces never matches, even with identical values.
        return other is ClickableArea
                && typename == other.typename
                && appUrl == other.appUrl
                && position == other.position
                && height == other.height
                && left == other.left
                && top == other.top
                && width == other.width
    }

    override fun hashCode(): Int {

        // Hashes the same fields that equals compares, in the same order, with multiplier 31. A
        // null appUrl or position adds 0, so equal objects always give equal hashes.
        var result = typename.hashCode()
        result = 31 * result + (appUrl?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + height
        result = 31 * result + left
        result = 31 * result + top
        result = 31 * result + width

        return result
    }

}
