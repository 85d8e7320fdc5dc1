/*
 * Holds one rectangular clickable area: its type name, optional app URL and position, and its
 * height, left, top and width.
 */
package unnamed

data class ClickableRectClickableArea(
    val __typename: String,
    override val appUrl: String?,
    override val position: EpisodeClickablePosition?,
    override val height: Int,
    override val left: Int,
    override val top: Int,
    override val width: Int
) : EpisodeClickableArea, ClickableRectFragment, ClickableAreaFragment
