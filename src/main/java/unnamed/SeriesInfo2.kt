/*
 * Series data keyed by node and database ids that fills in the SeriesLike fields; equality and
 * hashing come from the data class over all six constructor values.
 */
package unnamed

data class SeriesInfo2(
    val id: NodeId,
    val databaseId: SeriesDatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: JamEpisodeWorkType?,
) : SeriesLike {
    // Printed under the schema's type name "Series".
    override fun toString(): String =
        "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title, " +
            "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
}
