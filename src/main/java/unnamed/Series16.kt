/*
 * Immutable series record that pairs node and database identifiers with the fields required by
 * SeriesLike.
 */
package unnamed

data class Series16(
    val id: NodeId,
    val databaseId: DatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: JamEpisodeWorkType?,
) : SeriesLike {
    /**
     * Prints the type name as Series rather than Series16, followed by all six fields.
     */
    override fun toString(): String {
        return "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title" +
            ", serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
    }
}
