package unnamed

import java.time.Instant

/**
 * 電子書籍の閲覧履歴
 *
 * @property seriesId 対象の製品ID 製品がシリーズとなる場合はシリーズID
 * @property productId 対象の製品ID
 * @property lastViewedAt 最終閲覧日
 * @property lastViewedPosition 最終閲覧位置
 */
public data class EbookViewHistory(
    val seriesId: EbookSeriesId,
    val productId: EbookId,
    val lastViewedAt: Instant,
    val lastViewedPosition: String,
) {
    /**
     * This overrides the generated toString only to print the label Ebook instead of the class
     * name. Every field is still printed.
     */
    override fun toString(): String =
        "Ebook(seriesId=$seriesId, productId=$productId, lastViewedAt=$lastViewedAt, lastViewedPosition=$lastViewedPosition)"
}
