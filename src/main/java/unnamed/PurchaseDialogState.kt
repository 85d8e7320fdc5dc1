/*
 * Holds an immutable snapshot of what a purchase dialog shows for one product: identity, titles,
 * publisher, series and label references, price, button and reward states, analytics id, schedule
 * label and publish time. Equality, hashing and copy come from the data class. toString is
 * overridden so that identifiers are printed through their encoders.
 */
package unnamed

import java.time.Instant

data class PurchaseDialogState(
    val id: String,
    val productId: ProductKind,
    val title: String,
    val caption: String?,
    val thumbnailUriTemplate: String?,
    val publisherId: String,
    val parentPublisherId: String,
    val seriesId: String?,
    val seriesTitle: String?,
    val magazineLabelId: String?,
    val magazineLabelTitle: String?,
    val pointState: PriceInfo,
    val ticketState: PurchaseButtonState,
    val rewardState: RewardState,
    val analyticsUserId: String,
    val serialUpdateScheduleLabel: String?,
    val publishedAt: Instant,
    val jamEpisodeWorkType: JamEpisodeWorkType?,
    val isSakiyomi: Boolean,
    val additionalData: ProductRef,
) {
    /**
     * Computed once per construction from productId and true only for an EpisodeKind. copy()
     * re-runs it for the new productId, and because it is not a constructor property it takes no
     * part in equals.
     */
    val hasProduct: Boolean = productId is EpisodeKind

    /**
     * id always goes through IdEncoder. seriesId and magazineLabelId are encoded only when
     * non-null, so an encoder never receives null and a missing value prints as the literal null.
     */
    override fun toString(): String =
        "PurchaseDialogState(id=${IdEncoder.encode(id)}, productId=$productId, title=$title, caption=$caption, " +
            "thumbnailUriTemplate=$thumbnailUriTemplate, publisherId=$publisherId, " +
            "parentPublisherId=$parentPublisherId, " +
            "seriesId=${if (seriesId == null) "null" else SeriesIdEncoder.encode(seriesId)}, " +
            "seriesTitle=$seriesTitle, " +
            "magazineLabelId=${if (magazineLabelId == null) "null" else MagazineLabelIdEncoder.encode(magazineLabelId)}, " +
            "magazineLabelTitle=$magazineLabelTitle, pointState=$pointState, ticketState=$ticketState, " +
            "rewardState=$rewardState, analyticsUserId=$analyticsUserId, " +
            "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, publishedAt=$publishedAt, " +
            "jamEpisodeWorkType=$jamEpisodeWorkType, isSakiyomi=$isSakiyomi, additionalData=$additionalData)"
}
