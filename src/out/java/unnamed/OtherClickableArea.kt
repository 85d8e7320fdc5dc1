/*
 * Clickable area with a type name and optional app URL and position.
 */
package unnamed

data class OtherClickableArea(
    val __typename: String,
    override val appUrl: String?,
    override val position: ClickPosition?,
) : ClickableArea,
    Positioned
