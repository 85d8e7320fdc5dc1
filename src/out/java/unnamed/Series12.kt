/*
 * Holds a series' ids, publisher id, title, optional schedule label and optional work type; only
 * toString is overridden, and it prints Series rather than the class name.
 */
package unnamed

data class Series12(
    val id: GlobalId,
    val databaseId: DatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: ApiEnum?
) : ProductInfo {
    override fun toString(): String =
        "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title, " +
            "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
}
