/*
 * Holds an episode's ids, like counts and series; toString passes id through IdEncoder.encode
 * rather than printing it raw.
 */
package unnamed

data class Episode(
    val id: String,
    val databaseId: String,
    val likeCount: Long?,
    val visitorLikeCount: Int?,
    val series: Series3,
) {
    override fun toString(): String {
        return "Episode(id=${IdEncoder.encode(id)}, databaseId=$databaseId, likeCount=$likeCount, visitorLikeCount=$visitorLikeCount, series=$series)"
    }
}
