/*
 * Carries an episode's ids, purchase and access data; toString prints the name Episode and passes
 * id through IdEncoder.encode.
 */
package unnamed

data class Episode2(
    val id: String,
    val episodeId: EpisodeId,
    val purchaseInfo: PurchaseInfoFields,
    val accessibility: Accessibility2,
    val analyticsParams: AnalyticsParams?,
) : EpisodeFields4 {
    override fun toString(): String = "Episode(id=${IdEncoder.encode(id)}, episodeId=${episodeId}, purchaseInfo=${purchaseInfo}, accessibility=${accessibility}, analyticsParams=${analyticsParams})"
}
