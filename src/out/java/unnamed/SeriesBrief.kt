/*
 * A smaller series record of ids, publisher, title, schedule label and work type, without the
 * mylist flag or hashtags.
 */
package unnamed

data class SeriesBrief(
    val id: SeriesId,
    val databaseId: SeriesDatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: ApiEnum?,
) : ProductInfo {
    /**
     * Prints as Series, like Series15, so a log line alone doesn't show which type it came from.
     */
    override fun toString(): String =
        "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title, " +
            "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
}
