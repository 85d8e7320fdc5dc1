/*
 * Campaign item that pairs an episode's publisher id and parent publisher id with its
 * EpisodeStatus. equals, hashCode and toString cover exactly these three values, and the hash
 * combines them in that order, multiplying by 31 at each step.
 */
package unnamed

class SeriesDetailTapReadNextEpisode(
    val publisherId: String,
    val parentPublisherId: String,
    val status: EpisodeStatus,
) : CampaignItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesDetailTapReadNextEpisode) return false

        if (publisherId != other.publisherId) return false
        if (parentPublisherId != other.parentPublisherId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = publisherId.hashCode()
        result = 31 * result + parentPublisherId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String =
        "SeriesDetailTapReadNextEpisode(publisherId=$publisherId, parentPublisherId=$parentPublisherId, status=$status)"
}
