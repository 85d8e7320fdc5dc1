/*
 * Banner item carrying a parent publisher id and parent title.
 */
package unnamed

data class TapVolumeDetailAuthorWorks(
    val parentPublisherId: String,
    val parentTitle: String,
) : BannerItem
