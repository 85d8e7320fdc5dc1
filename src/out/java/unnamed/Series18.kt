/*
 * A series record with ids, publisher, title, and an optional update schedule label and work type;
 * the last four fields implement ProductInfo and print under Series.
 */
package unnamed

data class Series18(
    val id: NodeId,
    val databaseId: DatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: JamEpisodeWorkType?,
) : ProductInfo {

    override fun toString() =
        "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title, serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"

}
