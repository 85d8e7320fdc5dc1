/*
 * Describes a clickable area with an optional app URL and position, printed under the name
 * OtherClickableArea.
 */
package unnamed

data class OtherClickableArea3(
    val typeName: String,
    override val appUrl: String?,
    override val position: ValueEquality?
) : ClickableArea, Positioned {
    override fun toString(): String = "OtherClickableArea(" +
        "__typename=$typeName, " +
        "appUrl=$appUrl, " +
        "position=$position)"
}
