/*
 * Plain value holding one series' ids, publisher, title, update-schedule label and optional work
 * type, and exposing the last four through SeriesLike.
 */
package unnamed

data class Series14(
  val id: SeriesId,
  val databaseId: DatabaseId,
  override val publisherId: String,
  override val title: String,
  override val serialUpdateScheduleLabel: String?,
  override val jamEpisodeWorkType: JamEpisodeWorkType?
) : SeriesLike {
  /**
   * The text starts with "Series(" rather than the class name, so log output reads the same as
   * other series kinds.
   */
  override fun toString(): String =
    "Series(id=$id, databaseId=$databaseId, publisherId=$publisherId, title=$title, " +
      "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
}
