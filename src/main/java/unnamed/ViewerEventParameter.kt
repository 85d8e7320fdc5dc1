/*
 * Immutable bundle of content details attached to a viewer event. The JAM work type, update
 * frequency and publish time may be null.
 */
package unnamed

import java.time.Instant

data class ViewerEventParameter(
    val publisherId: String,
    val contentTitle: String,
    val parentPublisherId: String,
    val parentTitle: String,
    val readableProductType: ReadableProductCategory,
    val isEpisode: Boolean,
    val jamEpisodeWorkType: String?,
    val updateFrequency: String?,
    val publishedAt: Instant?
)
