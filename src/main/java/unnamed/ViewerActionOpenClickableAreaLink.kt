/*
 * Carries the publisher ids, page position and link target of a tappable viewer area, usable
 * wherever a BannerItem is expected.
 */
package unnamed

data class ViewerActionOpenClickableAreaLink (
    val publisherId: String,
    val parentPublisherId: String,
    val pageNumber: Int,
    val totalNumberOfPages: Int,
    val urlOrReadableProductPosition: String
) : BannerItem
