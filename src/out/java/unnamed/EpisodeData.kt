/*
 * Holds an episode's global and database ids, publisher id, title, publish time and series,
 * overriding hashing and the text form so the fixed type name Episode is part of both.
 */
package unnamed

import java.time.Instant

data class EpisodeData(
    val id: GlobalId,
    val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val publishedAt: Instant,
    override val series: SeriesLike
) : Titled4, ContentNode, Timestamped {
    // The fixed __typename "Episode" takes part in the hash and the text form.
    override fun hashCode(): Int {
        // A 31-multiplier fold over the fields in declaration order, seeded with the type name's
        // hash.
        var result = "Episode".hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + databaseId.hashCode()
        result = result * 31 + publisherId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + publishedAt.hashCode()
        result = result * 31 + series.hashCode()
        return result
    }

    override fun toString(): String =
        "EpisodeData(__typename=Episode, id=$id, databaseId=$databaseId, publisherId=$publisherId, " +
            "title=$title, publishedAt=$publishedAt, series=$series)"
}
