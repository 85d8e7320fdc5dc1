package unnamed

/**
 * 著者リンクをタップしたときに投げるイベント
 */
data class TapSeriesDetailVolumeInfoAuthorEvent(
    val authorId: String,
    val authorName: String,
) : CampaignItem
