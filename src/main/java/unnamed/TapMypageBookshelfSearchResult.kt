/*
 * Banner item carrying one series id and its title.
 */
package unnamed

data class TapMypageBookshelfSearchResult(
    val seriesId: String,
    val seriesTitle: String,
) : BannerItem
